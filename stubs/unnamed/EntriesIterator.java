// Stand-in for the iterator Kotlin hands out over a collection, under the name the Java code uses.
package unnamed;

import java.util.Iterator;

public final class EntriesIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public EntriesIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
