// Stand-in for Compose foundation's modifiers and Image: background/border/scroll are kept as data; clickable and combinedClickable put their handlers on the node.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = layout("background", color, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier = layout("background", brush, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this then ClickElement(enabled, onClick, label = onClickLabel)

/**
 * Takes no labels, role or onDoubleClick, unlike Compose's combinedClickable.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = this then ClickElement(enabled, onClick, onLongClick)

/** A scroll position; nothing scrolls without a layout, so it stays where it is set. */
@Stable
class ScrollState(initial: Int) : unnamed.ScrollPosition {
    var value by mutableIntStateOf(initial)
        private set

    /** The largest value; unknown (Int.MAX_VALUE) until a layout measures the content. */
    @JvmField
    val maxValue: Int = Int.MAX_VALUE

    /** Where the scroll's drag interactions are emitted. */
    @JvmField
    val interactionSource: unnamed.ShapeSpec = unnamed.ShapeSpec()

    // Only raises negatives to 0 and returns nothing; Compose's scrollTo scrolls by the
    // difference, also clamps to maxValue, and returns the distance consumed as a Float.
    suspend fun scrollTo(value: Int) {
        this.value = value.coerceAtLeast(0)
    }

    companion object {
        val Saver: Saver<ScrollState, Int> = Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial) }

fun Modifier.horizontalScroll(state: ScrollState): Modifier = layout("horizontalScroll", state)

fun Modifier.verticalScroll(state: ScrollState): Modifier = layout("verticalScroll", state)

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    UiNodeOf(NodeProps("Image", modifier.layout("image", bitmap, alignment, contentScale), description = contentDescription))
}
