// Stand-in for Material 3's Switch, under the compiled name the code calls with its composer: a node holding the checked state and its toggle handler.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeProps
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.node.callComposable

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiNodeOf(NodeProps("Switch", modifier, enabled = enabled, checked = checked, onCheckedChange = onCheckedChange))
}

@Suppress("ClassName")
object a {
    /**
     * Switch as the compiled code calls it: the arguments after the handler are the zero values
     * compiled code passes for defaulted ones (modifier, thumb, enabled, colours, interaction source),
     * so they take their defaults.
     */
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Any?)?,
        modifier: Modifier?,
        thumbContent: Any?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        composer: Composer,
        changed: Int
    ) {
        // The Java code hands in its own function types, whose result is not typed Unit.
        val onChange = onCheckedChange?.let { f -> { value: Boolean -> f(value); Unit } }
        callComposable(composer) { Switch(checked, onChange, modifier ?: Modifier) }
    }
}
