// Stand-in for the reorderable library's ReorderableLazyCollectionState (the common type of its list and grid states).
package unnamed;

public interface ReorderableCollectionState {
}
