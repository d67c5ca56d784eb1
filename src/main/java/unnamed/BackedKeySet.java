/*
 * A mutable set view over the keys of a JsonMap. Size, membership, iteration, clearing and removal
 * all read or change the backing map directly, so a change made through either the set or the map
 * shows in the other. Bulk add, remove and retain first call checkMutable on the map, then defer
 * to BaseMutableSet's generic logic. EMPTY wraps JsonMap.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class BackedKeySet extends BaseMutableSet implements Serializable {
    public static final BackedKeySet EMPTY;
    public final JsonMap backing;

    static {
        JsonMap jsonMap = JsonMap.EMPTY;
        EMPTY = new BackedKeySet(JsonMap.EMPTY);
    }

    public BackedKeySet(JsonMap backing) {
        super();
        Checks.checkParameterNotNull(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        JsonMap jsonMap = this.backing;
        return jsonMap.length;
    }

    @Override
    public final boolean add(Object element) {
        JsonMap jsonMap = this.backing;
        // A non-negative result from addKey is reported as true, and a negative one as false.
        int i = jsonMap.addKey(element);
        return i >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        JsonMap jsonMap = this.backing;
        // The map's check runs before super.addAll, so it runs even when elements is empty;
        // removeAll and retainAll keep the same order.
        jsonMap.checkMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        JsonMap jsonMap = this.backing;
        jsonMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        JsonMap jsonMap = this.backing;
        return jsonMap.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        JsonMap jsonMap = this.backing;
        return jsonMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        JsonMap jsonMap = this.backing;
        jsonMap.getClass();
        MapIterator mapIterator = new MapIterator(jsonMap, 1);
        return mapIterator;
    }

    @Override
    public final boolean remove(Object element) {
        JsonMap jsonMap = this.backing;
        // checkMutable runs before the lookup, so it runs even when the key is absent.
        jsonMap.checkMutable();
        // A negative index means the key is not in the map, so nothing is removed and false is
        // returned. Otherwise the entry at that index is removed.
        int i = jsonMap.indexOfKey(element);
        boolean removed;
        if (i < 0) {
            removed = false;
        } else {
            jsonMap.removeAt(i);
            removed = true;
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        JsonMap jsonMap = this.backing;
        jsonMap.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        JsonMap jsonMap = this.backing;
        jsonMap.checkMutable();
        return super.retainAll(elements);
    }
}
