// Stand-in for the runtime's ParcelableSnapshotMutableState (what mutableStateOf makes on Android) under the name SelectionHandleState.
package unnamed;

/** A snapshot state; reads and writes go to the real runtime through yS. */
public class SelectionHandleState<T> extends yS<T> {
    public SelectionHandleState(T value, Object policy) {
        super(value, policy);
    }
}
