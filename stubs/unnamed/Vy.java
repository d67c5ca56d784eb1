// Stand-in for kotlin.sequences.FilteringSequence (the items whose predicate gives sendWhen).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Vy implements Sequence {
    private final Sequence filtered;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Vy(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate) : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
