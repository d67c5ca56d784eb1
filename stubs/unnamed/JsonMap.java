package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for Kotlin's map builder (kotlin.collections.builders.MapBuilder, behind buildMap) as
 * the Java code names it: an insertion-ordered map in two arrays, keys and values, filled and then
 * built, read-only from then on.
 */
public class JsonMap extends AbstractMap<Object, Object> {
    public static final JsonMap EMPTY = new JsonMap().build();

    public Object[] keys = new Object[8];
    public Object[] values;
    /** Entries in use; {@code size} is the same count. */
    public int length;
    public int size;
    public int modCount;
    private boolean readOnly;
    private final HashMap<Object, Integer> index = new HashMap<>();

    /** The map, read-only from now on. */
    public JsonMap build() {
        checkMutable();
        this.readOnly = true;
        return this;
    }

    public void finish() {
        build();
    }

    public void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int indexOfKey(Object key) {
        Integer i = this.index.get(key);
        return i == null ? -1 : i;
    }

    /** The index of a key just added, or -(index + 1) of a key already there. */
    public int addKey(Object key) {
        checkMutable();
        int i = indexOfKey(key);
        if (i >= 0) {
            return -(i + 1);
        }
        if (this.length == this.keys.length) {
            this.keys = java.util.Arrays.copyOf(this.keys, this.length * 2);
            if (this.values != null) {
                this.values = java.util.Arrays.copyOf(this.values, this.length * 2);
            }
        }
        i = this.length;
        this.keys[i] = key;
        this.index.put(key, i);
        this.length++;
        this.size = this.length;
        this.modCount++;
        return i;
    }

    /**
     * Removal here shifts every later key and value down one slot and rebuilds the whole index, so
     * indices that addKey returned earlier go stale and each removal costs time in proportion to
     * the size; Kotlin's MapBuilder instead marks the removed slot and leaves the other entries
     * where they are.
     */
    public void removeAt(int i) {
        checkMutable();
        int moved = this.length - i - 1;
        System.arraycopy(this.keys, i + 1, this.keys, i, moved);
        if (this.values != null) {
            System.arraycopy(this.values, i + 1, this.values, i, moved);
            this.values[this.length - 1] = null;
        }
        this.keys[this.length - 1] = null;
        this.length--;
        this.size = this.length;
        this.modCount++;
        this.index.clear();
        for (int k = 0; k < this.length; k++) {
            this.index.put(this.keys[k], k);
        }
    }

    @Override
    public Object put(Object key, Object value) {
        int i = addKey(key);
        if (this.values == null) {
            this.values = new Object[this.keys.length];
        }
        if (i < 0) {
            Object old = this.values[-i - 1];
            this.values[-i - 1] = value;
            return old;
        }
        this.values[i] = value;
        return null;
    }

    @Override
    public Object get(Object key) {
        int i = indexOfKey(key);
        return i < 0 || this.values == null ? null : this.values[i];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int i = indexOfKey(key);
        if (i < 0) {
            return null;
        }
        Object old = this.values == null ? null : this.values[i];
        removeAt(i);
        return old;
    }

    @Override
    public void clear() {
        checkMutable();
        java.util.Arrays.fill(this.keys, null);
        if (this.values != null) {
            java.util.Arrays.fill(this.values, null);
        }
        this.index.clear();
        this.length = 0;
        this.size = 0;
        this.modCount++;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public boolean isEmpty() {
        return this.length == 0;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int next;
                    private int last = -1;
                    private int expectedModCount = JsonMap.this.modCount;

                    @Override
                    public boolean hasNext() {
                        return this.next < JsonMap.this.length;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (JsonMap.this.modCount != this.expectedModCount) {
                            throw new java.util.ConcurrentModificationException();
                        }
                        if (this.next >= JsonMap.this.length) {
                            throw new NoSuchElementException();
                        }
                        this.last = this.next++;
                        Object key = JsonMap.this.keys[this.last];
                        // Each entry comes out as an immutable copy, so setValue on it throws
                        // UnsupportedOperationException in this stub, unlike Kotlin's MapBuilder,
                        // whose entries write through to the builder while it is still mutable.
                        return new SimpleImmutableEntry<>(key, JsonMap.this.get(key));
                    }

                    @Override
                    public void remove() {
                        if (this.last < 0) {
                            throw new IllegalStateException();
                        }
                        JsonMap.this.removeAt(this.last);
                        this.next = this.last;
                        this.last = -1;
                        this.expectedModCount = JsonMap.this.modCount;
                    }
                };
            }

            @Override
            public int size() {
                return JsonMap.this.length;
            }
        };
    }
}
