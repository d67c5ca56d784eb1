// Stand-in for Compose animation's AnimatedVisibility: with no frames to draw, the content shows exactly while visible; the transitions are kept, not run.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.node.callComposable

interface AnimatedVisibilityScope

internal object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

/** AnimatedVisibility under its compiled name, as code calls it with its composer. */
@Suppress("ClassName")
object a {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(visible: Boolean, modifier: Modifier, enter: Any?, exit: Any?, label: String?, content: Any, composer: Composer, changed: Int) {
        // A composable lambda is every FunctionN at once, which Kotlin's arity check refuses as a Function3.
        val body: (AnimatedVisibilityScope, Composer, Int) -> Unit = if (content is androidx.compose.runtime.internal.ComposableLambda) {
            { scope, c, changed -> content.invoke(scope, c, changed) }
        } else {
            content as (AnimatedVisibilityScope, Composer, Int) -> Unit
        }
        callComposable(composer) {
            UiNodeOf(NodeProps("AnimatedVisibility", modifier.layout("transitions", enter, exit, label))) {
                if (visible) {
                    body(AnimatedVisibilityScopeInstance, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
