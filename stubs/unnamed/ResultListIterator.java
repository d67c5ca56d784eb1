package unnamed;

import java.util.ListIterator;

/** Stand-in for the list builder's iterator (kotlin-stdlib's ListBuilder.Itr) as the Java code names it; hands on to the list's own iterator. */
public final class ResultListIterator implements ListIteratorWrapper, GrowableListIterator {
    private final ListIterator<Object> iterator;

    ResultListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return this.iterator.hasNext(); }
    @Override public Object next() { return this.iterator.next(); }
    @Override public boolean hasPrevious() { return this.iterator.hasPrevious(); }
    @Override public Object previous() { return this.iterator.previous(); }
    @Override public int nextIndex() { return this.iterator.nextIndex(); }
    @Override public int previousIndex() { return this.iterator.previousIndex(); }
    @Override public void remove() { this.iterator.remove(); }
    @Override public void set(Object element) { this.iterator.set(element); }
    @Override public void add(Object element) { this.iterator.add(element); }
}
