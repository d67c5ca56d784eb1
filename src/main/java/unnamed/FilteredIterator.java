/*
 * A lazy, read-only iterator over FilterSpec.source that yields only elements whose predicate
 * result equals matchValue, so one spec can either keep or drop matches. It looks one element
 * ahead: state -1 means nothing is fetched yet, 1 means nextValue holds a match, and 0 means the
 * source is exhausted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, Marker {
    public final FilterSpec filter;
    public final Iterator sourceIterator;
    public Object nextValue;
    public int state;

    public FilteredIterator(FilterSpec filterSpec) {
        this.filter = filterSpec;
        this.sourceIterator = filterSpec.source.iterator();
        this.state = -1;
    }

    /**
     * Pulls source elements until one matches or the source runs out. The predicate must return a
     * Boolean or the cast fails.
     */
    public final void advance() {
        while (true) {
            Iterator it = this.sourceIterator;
            if (it.hasNext()) {
                Object next = it.next();
                FilterSpec filterSpec = this.filter;
                if (((Boolean) filterSpec.predicate.map(next)).booleanValue() == filterSpec.matchValue) {
                    this.nextValue = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object obj = this.nextValue;
            // Clearing the slot and resetting state to -1 makes the next hasNext or next fetch a
            // fresh element, and releases the reference.
            this.nextValue = null;
            this.state = -1;
            return obj;
        }
        throw new NoSuchElementException();
    }
}
