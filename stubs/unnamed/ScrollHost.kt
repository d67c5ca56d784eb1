// Stand-in for Material 3's SheetState (a bottom sheet's state); nothing is drawn, so partialExpand only records where the sheet rests.
package unnamed

class ScrollHost {
    /** Whether the sheet rests partially expanded. */
    @JvmField
    var partiallyExpanded = false

    /** SheetState.anchoredDraggableState: the sheet's offset and anchors. */
    @JvmField
    val flingController = AnchoredOffsetState()

    /** SheetState.partialExpand: the sheet moves to its partially expanded position. */
    suspend fun perform() {
        partiallyExpanded = true
    }

    /** SheetState.confirmValueChange: asked with a SheetPosition before the sheet moves there; every move is allowed. */
    @JvmField
    var confirmValueChange: UnaryFunction = object : UnaryFunction {
        override fun map(arg: Any?): Any? = true
    }
}
