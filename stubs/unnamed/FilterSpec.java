// Stand-in for Kotlin's filtering sequence (kotlin.sequences.FilteringSequence) under the name the code uses: the values of source whose predicate result equals matchValue, found lazily by FilteredIterator.
package unnamed;

import java.util.Iterator;

public final class FilterSpec implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> source;
    public final boolean matchValue;
    public final ValueMapper predicate;

    public FilterSpec(kotlin.sequences.Sequence<?> source, boolean matchValue, ValueMapper predicate) {
        this.source = source;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteredIterator(this);
    }
}
