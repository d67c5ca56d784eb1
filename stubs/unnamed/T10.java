// Stand-in for the reorderable library's ReorderableLazyListState under its compiled name T10: the list state and the onMove callback that a drag hands the moved items to.
package unnamed;

public final class T10 implements ReorderableCollectionState {
    public final wM listState;
    public final hC onMove;

    public T10(wM listState, hC onMove) {
        this.listState = listState;
        this.onMove = onMove;
    }
}
