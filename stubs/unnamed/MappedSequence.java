// Stand-in for kotlin.sequences' TransformingSequence (map): the source's values passed through the transformer, lazily, by MappingIterator.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    /** The source sequence. */
    public final Sequence b;
    /** The transformer. */
    public final Lambda c;

    public MappedSequence(Sequence source, Lambda transformer) {
        this.b = source;
        this.c = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
