package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for the Compose runtime's snapshot-list iterator: walks a Kb0 through its own calls; it is
 * the build's ListIteratorWrapper, as AttachmentImporter.collectBitmaps reads a Kb0's iterator.
 */
public final class SE implements ListIteratorWrapper {
    private final ListIterator<Object> iterator;

    SE(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }

    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    public Object previous() {
        return iterator.previous();
    }

    public int nextIndex() {
        return iterator.nextIndex();
    }

    public int previousIndex() {
        return iterator.previousIndex();
    }

    public void remove() {
        iterator.remove();
    }

    public void set(Object element) {
        iterator.set(element);
    }

    public void add(Object element) {
        iterator.add(element);
    }
}
