/*
 * Iterates the sequence held in MappedSequence.b and applies the function held in its c to each
 * element as next() is called. hasNext defers to the source iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappingIterator implements Iterator, Marker {
    public final Iterator iterator;
    public final MappedSequence this$0;

    public MappingIterator(MappedSequence sequence) {
        this.this$0 = sequence;
        // The source iterator is taken once in the constructor, so each MappingIterator makes its
        // own single pass.
        this.iterator = ((Sequence) sequence.b).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) (Lambda) this.this$0.c).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
