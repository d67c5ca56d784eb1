// Stand-in for Compose foundation's NearestRangeKeyIndexMap under the name LazyGridIntervals: the keys of the items in the nearest range and their indices.
package unnamed;

import java.util.HashMap;

public final class LazyGridIntervals {
    private final HashMap<Object, Integer> indexByKey = new HashMap<>();
    private final Object[] keys;
    private final int first;

    /**
     * Keys come from content when it is an ItemProvider; otherwise an item's index stands as its
     * key, as for items given without one.
     */
    public LazyGridIntervals(IndexRange nearestRange, Object content) {
        int last = nearestRange.getLast();
        if (content instanceof ItemProvider) {
            last = Math.min(last, ((ItemProvider) content).getCount() - 1);
        }
        this.first = Math.max(nearestRange.getFirst(), 0);
        this.keys = new Object[Math.max(last - first + 1, 0)];
        for (int index = first; index <= last; index++) {
            Object key = content instanceof ItemProvider ? ((ItemProvider) content).getKey(index) : Integer.valueOf(index);
            keys[index - first] = key;
            indexByKey.put(key, index);
        }
    }

    /** The index of the item with this key, or -1 when it is outside the range. */
    public int indexOf(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }

    /** The key of the item at index, or null outside the range. */
    public Object keyAt(int index) {
        int offset = index - first;
        return offset >= 0 && offset < keys.length ? keys[offset] : null;
    }

    /** Items are ordered by their index. */
    public Integer sortKey(Object key) {
        return indexOf(key);
    }
}
