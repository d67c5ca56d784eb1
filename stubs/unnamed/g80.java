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

    /** generateSequence(seed, next): seed, then next of each element until it gives null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence X0(Object seed, bC next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1) next);
    }

    /** mapNotNull */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence Y0(Sequence sequence, bC transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, (kotlin.jvm.functions.Function1) transform);
    }

    /** firstOrNull */
    @SuppressWarnings("rawtypes")
    public static Object W0(Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
