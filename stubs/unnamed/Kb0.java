package unnamed;

import java.util.ListIterator;

/** Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf): the build's MutableItemList, iterated through SE. */
public final class Kb0 extends MutableItemList {
    public Kb0() {
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new SE(super.listIterator(0));
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new SE(super.listIterator(index));
    }
}
