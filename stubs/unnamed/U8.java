// Stand-in for androidx.collection's ArrayMap entry iterator (each step is the entry it returns) under the name the code uses; remove and setValue write through to the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class U8 implements Iterator<Object>, Map.Entry<Object, Object> {
    public final ArrayMap2 map;
    public int index = -1;
    public boolean entryValid;

    public U8(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // The end is read from map.count on every call rather than fixed when the iterator is
        // made, as androidx.collection does, so entries added to the map during iteration are also
        // visited here.
        return index < map.count - 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        index--;
        entryValid = false;
    }

    @Override
    public Object getKey() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        return map.keyAt(index);
    }

    @Override
    public Object getValue() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        return map.valueAt(index);
    }

    @Override
    public Object setValue(Object value) {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        return map.setValueAt(index, value);
    }

    @Override
    public boolean equals(Object o) {
        // An entry that is not valid compares as unequal here, whereas androidx.collection's
        // iterator throws IllegalStateException in that case.
        return entryValid && o instanceof Map.Entry
                && Objects.equals(((Map.Entry) o).getKey(), map.keyAt(index))
                && Objects.equals(((Map.Entry) o).getValue(), map.valueAt(index));
    }

    @Override
    public int hashCode() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        return Objects.hashCode(map.keyAt(index)) ^ Objects.hashCode(map.valueAt(index));
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
