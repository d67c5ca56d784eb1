// Stand-in for the runtime's SnapshotStateList (mutableStateListOf) under the name MutableItemList.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A list the runtime observes: every read and write goes to a real snapshot state list. */
public class MutableItemList extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The iterator under the name the Java code reads it by. */
    @Override
    @SuppressWarnings("unchecked")
    public java.util.ListIterator<Object> listIterator(int index) {
        return new ResultListIterator(super.listIterator(index));
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return items.remove(element);
    }

    @Override
    public void clear() {
        items.clear();
    }
}
