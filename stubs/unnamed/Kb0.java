package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf); hands on to the real one. */
public final class Kb0 extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public Kb0() {
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new SE(super.listIterator());
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new SE(super.listIterator(index));
    }
}
