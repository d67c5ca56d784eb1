/*
 * Function object that draws a full-screen pager of bitmaps when it is invoked with a composer and
 * changed flags. The composable content is built once per instance and kept in a field. Each
 * invoke forwards to that content, so the same pagerState, bitmaps and onDismiss are used every
 * time.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * The content of AttachmentImporter.BitmapPager's dialog: one bitmap a page over a black backdrop,
 * starting at the pager state's page; a tap anywhere closes the dialog.
 */
class PagerContentLambda(
    val pagerState: PagerState,
    val bitmaps: List<*>,
    val onDismiss: Callback,
    val variant: Int
) : (Composer, Int) -> kotlin.Unit {
    /**
     * The Box's clickable wraps the whole pager, so a tap over an image also reaches it and calls
     * onDismiss.
     */
    private val content: @Composable () -> kotlin.Unit = {
        Box(Modifier.fillMaxSize().background(Color.Black).clickable { onDismiss.invoke() }) {
            // Each page index is used directly into bitmaps, so the pager state's page count must
            // not exceed bitmaps.size, and every element must be a Bitmap or the cast throws.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                Image(
                    bitmap = (bitmaps[page] as Bitmap).asImageBitmap(),
                    contentDescription = "\u67e5\u770b\u7167\u7247",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The unchecked cast lets the composable content be called with the composer and changed
        // flags this object received.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?).invoke(composer, changed)
    }
}
