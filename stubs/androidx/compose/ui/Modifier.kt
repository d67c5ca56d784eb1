// Stand-in for Compose UI's Modifier: an ordered chain of elements. The stand-in renderer copies
// what the elements carry (click and value handlers, semantics) onto its UiNode; nothing is drawn
// or measured.
package androidx.compose.ui

import unnamed.UiNode

interface Modifier : UiNode.ModifierSource {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    override fun applyTo(node: UiNode) {
        foldIn(Unit) { _, element -> element.applyTo(node) }
    }

    /** One link of the chain; the stand-in elements override applyTo to put what they carry on the node. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun applyTo(node: UiNode) {
        }
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override infix fun then(other: Modifier): Modifier = other

        override fun applyTo(node: UiNode) {
        }

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}
