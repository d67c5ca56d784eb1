// Stand-in for the iterator of kotlin.sequences.FilteringSequence.
package unnamed;

import java.util.Iterator;

/**
 * Unlike Kotlin's FilteringSequence iterator, which skips items that fail the predicate, this stub
 * applies no predicate and passes on every item unchanged.
 */
public final class Uy implements Iterator {
    private final Iterator source;

    public Uy(Vy sequence) {
        this.source = sequence.iterator();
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
