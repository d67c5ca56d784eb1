// Stand-in for the runtime's ParcelableSnapshotMutableState under this name: a snapshot state on the real runtime (see yS).
package unnamed;

public class SelectionHandleState<T> extends yS<T> {
    public SelectionHandleState(T value, Object policy) {
        super(value, policy);
    }
}
