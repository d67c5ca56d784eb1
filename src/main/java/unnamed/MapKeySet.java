/*
 * Gives a live Set view of the keys of an ArrayMap2. Every query and removal goes straight to the
 * backing map, so changes show up in both directions. Adding keys is not supported and throws
 * UnsupportedOperationException. Equality and hashing follow the java.util.Set contract, so this
 * view compares equal to any other Set holding the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap2 map;

    public MapKeySet(ArrayMap2 map) {
        this.map = map;
    }

    public boolean add(Object key) {
        throw new UnsupportedOperationException();
    }

    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    public boolean containsAll(Collection elements) {
        return this.map.containsAllKeys(elements);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        try {
            // Two sets are equal when their sizes match and this map holds every element of the
            // other. A NullPointerException or ClassCastException raised while checking is treated
            // as "not equal" instead of being propagated.
            return (other instanceof Set) && this.map.count == ((Set) other).size() && containsAll((Collection) other);
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    /**
     * Sums the key hashes, with a null key counting as 0. This matches what Set.hashCode requires,
     * so equal sets give equal hashes.
     */
    public int hashCode() {
        int hash = 0;
        for (int i = this.map.count - 1; i >= 0; i--) {
            Object key = this.map.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public Iterator iterator() {
        return new MapKeyIterator(this.map, 0);
    }

    public boolean remove(Object key) {
        int index = this.map.indexOf(key);
        if (index >= 0) {
            this.map.removeAt(index);
            return true;
        }
        return false;
    }

    public boolean removeAll(Collection elements) {
        return this.map.removeAllKeys(elements);
    }

    public boolean retainAll(Collection elements) {
        int oldSize = this.map.count;
        // Walks backwards so that removeAt, which shifts later entries down, never skips a key.
        // For example, with keys [a, b, c] and retain {a}: i=2 removes c, then i=1 removes b.
        for (int i = oldSize - 1; i >= 0; i--) {
            if (!elements.contains(this.map.keyAt(i))) {
                this.map.removeAt(i);
            }
        }
        int i2 = this.map.count;
        // Reports a change only if at least one key was removed.
        return oldSize != i2;
    }

    public int size() {
        return this.map.count;
    }

    public Object[] toArray() {
        int size = this.map.count;
        Object[] o = new Object[size];
        for (int i = 0; i < size; i++) {
            o[i] = this.map.keyAt(i);
        }
        return o;
    }

    public Object[] toArray(Object[] pOut) {
        int size = this.map.count;
        // If the caller's array is too small, a new array with the same component type and exactly
        // `size` slots is created instead.
        Object[] objArr = pOut.length < size ? (Object[]) Array.newInstance(pOut.getClass().getComponentType(), size) : pOut;
        for (int i = 0; i < size; i++) {
            objArr[i] = this.map.keyAt(i);
        }
        // When the given array has room to spare, the slot right after the last key is set to
        // null, as Collection.toArray specifies.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }
}
