/*
 * Hands each call to kotlin-stdlib's sequence functions, so the results are Kotlin's own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin-stdlib's sequence helpers (generateSequence, filter, firstOrNull) under another name. */
public final class Sequences {
    private Sequences() {
    }

    /** seed, then next(seed), ... until next gives null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    @SuppressWarnings("rawtypes")
    public static Sequence generateViewParents(android.view.View view, Function1 next) {
        return generate(view, next);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence filterSequence(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
