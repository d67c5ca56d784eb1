// Stand-in for kotlin-stdlib's sequence helpers (kotlin.sequences.SequencesKt) under another name.
package unnamed;

import kotlin.sequences.Sequence;

public final class g80 {
    private g80() {
    }

    /** asIterable */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Iterable Z0(Sequence sequence) {
        return kotlin.sequences.SequencesKt.asIterable(sequence);
    }
}
