/*
 * Walks an ElementList from a cursor up to an end index, handing out one ElementItem per step and
 * failing fast when the list changes. The three-argument constructor records the list's version,
 * and each next call compares it again before it moves the cursor. Removal is always refused,
 * because both branches of remove throw.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ElementIterator implements Iterator, Marker {
    public final int mode;
    public int cursor;
    public final ElementList source;
    public final int end;
    /**
     * Snapshot of source.version taken at construction; next throws
     * ConcurrentModificationException once the list's version differs from it, and passes it on to
     * each ElementItem it creates.
     */
    public int expectedModCount;

    public ElementIterator(ElementList source, int cursor, int end) {
        this.mode = 0;
        this.source = source;
        this.end = end;
        this.cursor = cursor;
        this.expectedModCount = source.version;

        // Fail fast while the list is being written
        if (source.writing) {
            throw new java.util.ConcurrentModificationException();
        }
    }

    public ElementIterator(ElementList source, int start, ViewState viewState, AppHelpers2 helper) {
        this.mode = 1;
        this.source = source;
        this.end = start;
        this.cursor = source.version;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 has more elements while the cursor is below the exclusive end index.
                return this.cursor < this.end;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            default:
                throw null;
            case 0:
                ElementList list = this.source;
                int modCount = list.version;
                int expectedModCount = this.expectedModCount;

                // Throw exception if modification count changed
                if (modCount != expectedModCount) {
                    throw new java.util.ConcurrentModificationException();
                }

                int index = this.cursor;
                // The cursor moves forward by the amount ComposeUtils.getNodeObjectKey returns for
                // the current index over list.groups, so one step need not equal one. Example:
                // index 4 with a returned 3 moves the cursor to 7, and the item handed out still
                // uses 4.
                this.cursor = ComposeUtils.getNodeObjectKey(index, list.groups) + index;

                return new ElementItem(list, index, expectedModCount);
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
