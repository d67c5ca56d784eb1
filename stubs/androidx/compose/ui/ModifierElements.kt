// Stand-in for Compose UI's modifier elements: layout-only elements carry their arguments and nothing else; handler elements put their handlers on the node.
package androidx.compose.ui

import unnamed.UiNode

/** A layout or drawing modifier: kept with its arguments, never measured or drawn. */
data class LayoutElement(val name: String, val args: List<Any?> = emptyList()) : Modifier.Element

internal fun Modifier.layout(name: String, vararg args: Any?): Modifier = this then LayoutElement(name, args.toList())

/** Puts a click (and long-click) handler on the node while enabled. */
data class ClickElement(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
    val label: String? = null
) : Modifier.Element {
    override fun applyTo(node: UiNode) {
        if (enabled) {
            node.onClick = onClick
            if (onLongClick != null) node.onLongClick = onLongClick
        }
    }
}

/** Puts a content description on the node. */
data class DescriptionElement(val description: String) : Modifier.Element {
    override fun applyTo(node: UiNode) {
        node.description = description
    }
}
