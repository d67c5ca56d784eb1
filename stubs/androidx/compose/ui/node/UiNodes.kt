// Stand-in for Compose UI's layout-node emission: puts one unnamed.UiNode into the tree through the real runtime's node API.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import unnamed.UiNode

/** What a component shows and offers on its node; the modifier's handlers fill in what is left null. */
internal data class NodeProps(
    val kind: String,
    val modifier: Modifier = Modifier,
    val text: String? = null,
    val value: String? = null,
    val description: String? = null,
    val enabled: Boolean = true,
    val selected: Boolean = false,
    val checked: Boolean? = null,
    val onClick: (() -> Unit)? = null,
    val onValueChange: ((String) -> Unit)? = null,
    val onCheckedChange: ((Boolean) -> Unit)? = null,
    val measurePolicy: Any? = null
)

internal fun UiNode.applyProps(p: NodeProps) {
    kind = p.kind
    text = p.text
    value = p.value
    description = p.description
    enabled = p.enabled
    selected = p.selected
    checked = p.checked
    onClick = null
    onLongClick = null
    onValueChange = null
    onCheckedChange = null
    measurePolicy = p.measurePolicy
    setModifier(p.modifier)
    p.onClick?.let { onClick = it }
    p.onValueChange?.let { f -> onValueChange = { v: Any? -> f(v.toString()) } }
    p.onCheckedChange?.let { f -> onCheckedChange = { v: Any? -> f(v as Boolean) } }
}

/**
 * Emits a node with [props] whose children are what [content] emits. Composed elements of the
 * modifier (a clickable the Java code makes) are materialized first, as Layout does.
 */
@Composable
internal fun UiNodeOf(props: NodeProps, content: @Composable () -> Unit = {}) {
    val shown = if (unnamed.Alignment2.hasComposed(props.modifier)) {
        props.copy(modifier = unnamed.Alignment2.materialize(androidx.compose.runtime.currentComposer, props.modifier))
    } else {
        props
    }
    ComposeNode<UiNode, Applier<*>>(
        factory = { UiNode(shown.kind) },
        update = { set(shown) { applyProps(it) } },
        content = content
    )
}
