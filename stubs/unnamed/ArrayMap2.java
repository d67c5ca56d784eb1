// Stand-in for androidx.collection's ArrayMap under the names the code uses; hands on to androidx.collection.ArrayMap (collection-jvm), with count kept equal to size().
package unnamed;

import java.util.Collection;

public class ArrayMap2 extends androidx.collection.ArrayMap<Object, Object> {
    /**
     * The public ArrayMap has no such field, only size(); here it is set to size() inside the
     * overrides below, so a change that bypasses them leaves it stale.
     */
    public int count;

    public ArrayMap2(int capacity) {
        super(capacity);
    }

    public int indexOf(Object key) {
        return indexOfKey(key);
    }

    public boolean containsAllKeys(Collection<?> keys) {
        return containsAll(keys);
    }

    public boolean removeAllKeys(Collection<?> keys) {
        return removeAll(keys);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public void putAll(androidx.collection.SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        count = size();
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        count = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = size();
    }
}
