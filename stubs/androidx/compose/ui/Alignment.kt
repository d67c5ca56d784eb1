// Stand-in for Compose UI's Alignment: named positions kept on the nodes, nothing is placed.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    /** One of the named alignments; [name] is what it is printed as. */
    data class Named(val name: String) : Alignment

    data class NamedHorizontal(val name: String) : Horizontal

    data class NamedVertical(val name: String) : Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomCenter: Alignment = Named("BottomCenter")
        val Top: Vertical = NamedVertical("Top")
        val CenterVertically: Vertical = NamedVertical("CenterVertically")
        val Start: Horizontal = NamedHorizontal("Start")
        val CenterHorizontally: Horizontal = NamedHorizontal("CenterHorizontally")

        /** Center under its compiled name. */
        val f: Alignment get() = Center

        /** CenterVertically under its compiled name. */
        val k: Vertical get() = CenterVertically
    }
}
