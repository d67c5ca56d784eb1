// Stand-in for Compose UI's AndroidView: the view is made once from the host's context, updated on each composition and kept on its node; nothing is drawn.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.node.callComposable
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember(factory) { factory(context) }
    update(view)
    UiNodeOf(NodeProps("AndroidView", modifier.layout("view", view)))
}

/** AndroidView under its compiled name; a mask bit set means that argument takes its default. */
@Suppress("ClassName")
object a {
    @JvmStatic
    fun a(factory: (Context) -> View, modifier: Modifier?, update: ((View) -> Unit)?, composer: Composer, changed: Int, mask: Int) {
        val m = if (mask and 2 != 0 || modifier == null) Modifier else modifier
        val u = if (mask and 4 != 0 || update == null) { _: View -> } else update
        callComposable(composer) { AndroidView(factory, m, u) }
    }
}
