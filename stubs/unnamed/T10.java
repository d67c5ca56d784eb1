// Stand-in for the reorderable library's ReorderableLazyListState under its compiled name T10: the list state and the onMove callback that a drag hands the moved items to.
package unnamed;

public final class T10 implements ReorderableCollectionState {
    public final wM listState;
    public final hC onMove;
    // the offset animation of the item last let go (previousDraggingItemOffset): none runs, it rests at Offset.Zero
    public final AnimatableTarget t = new AnimatableTarget(new NT(0L));

    public T10(wM listState, hC onMove) {
        this.listState = listState;
        this.onMove = onMove;
    }

    /** draggingItemOffset: with no pointer input no item is dragged, so Offset.Zero. */
    public long e() {
        return 0L;
    }
}
