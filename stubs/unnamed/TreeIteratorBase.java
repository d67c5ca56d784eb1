// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove under another name: an iterator that is told
// when an entry leaves the map, so it can step past it.
package unnamed;

public abstract class TreeIteratorBase {
    public abstract void removeNode(LinkedMapEntry entry);
}
