// Stand-in for androidx.arch.core's SafeIterableMap under another name: entries linked in order; removing one
// tells the live iterators first.
package unnamed;

import java.util.WeakHashMap;

public class BaseCache {
    public LinkedMapEntry start;
    public LinkedMapEntry end;
    public final WeakHashMap<TreeIteratorBase, Boolean> iterators = new WeakHashMap<>();
    public int size;

    public LinkedMapEntry getEntry(Object key) {
        LinkedMapEntry entry = start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    /** The removed entry's value, or null when the key is absent. */
    public Object remove(Object key) {
        LinkedMapEntry entry = getEntry(key);
        if (entry == null) {
            return null;
        }
        size--;
        for (TreeIteratorBase iterator : iterators.keySet()) {
            iterator.removeNode(entry);
        }
        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            end = entry.prev;
        }
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }
}
