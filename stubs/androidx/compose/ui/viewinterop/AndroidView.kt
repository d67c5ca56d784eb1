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
    fun a(factory: (Context) -> Any?, modifier: Modifier?, update: ((View) -> Any?)?, composer: Composer, changed: Int, mask: Int) {
        // The Java code hands in its own function types, whose results are not typed View and Unit.
        val m = if (mask and 2 != 0 || modifier == null) Modifier else modifier
        val u = if (mask and 4 != 0 || update == null) { _: View -> } else { view: View -> update(view); Unit }
        callComposable(composer) { AndroidView({ context: Context -> factory(context) as View }, m, u) }
    }
}
