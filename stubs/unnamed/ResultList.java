package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Kotlin's list builder (buildList) as the Java code names it: a list that is filled
 * and then built, read-only from then on. Hands on to kotlin-stdlib's list builder.
 */
public final class ResultList extends AbstractList<Object> implements ListBuilder, GrowableList, yN, ResultListBuilder, ListAccumulator, MutableStringList, RandomAccess {
    private final List<Object> list = kotlin.collections.CollectionsKt.createListBuilder();

    /** The list, read-only from now on. */
    public ResultList build() {
        kotlin.collections.CollectionsKt.build(this.list);
        return this;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.list.add(index, element);
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        this.modCount++;
        return this.list.remove(index);
    }

    @Override
    public ResultListIterator listIterator(int index) {
        return new ResultListIterator(super.listIterator(index));
    }
}
