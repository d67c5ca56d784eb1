// Stand-in for kotlin.sequences' TransformingSequence (map): the source's values passed through the transformer, lazily, by MappingIterator.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements kotlin.sequences.Sequence {
    /** The source sequence. */
    public final e80 b;
    /** The transformer. */
    public final Lambda c;

    public MappedSequence(e80 source, Lambda transformer) {
        this.b = source;
        this.c = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
