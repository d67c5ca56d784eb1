// Stand-in for androidx.collection's index-based ArrayMap iterator under the name the code uses: kind 0 walks the keys, 1 the values; remove writes through to the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapKeyIterator implements Iterator<Object> {
    public final ArrayMap2 map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public MapKeyIterator(ArrayMap2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
