// Stand-in for the read-only iterator Kotlin hands out over a collection, under the name ReadOnlyIterator.
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> source;

    public ReadOnlyIterator(int kind, Object items) {
        this.kind = kind;
        this.source = ((Iterable<?>) items).iterator();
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
