package unnamed;

import java.util.Iterator;

/**
 * Pairs an iterable with a key selector. Selectors 0 and 1 read a MistakeRecord (subject, wrong type); any other value
 * reads a BehaviorRecord kind.
 */
public final class SelectorIterable implements KeyedSource {
    public final int selector;
    public final Iterable source;

    public SelectorIterable(Iterable iterable, int i) {
        this.selector = i;
        this.source = iterable;
    }

    @Override
    public final Object select(Object obj) {
        switch (this.selector) {
            case 0:
                return ((MistakeRecord) obj).subject.label();
            case 1:
                return ((MistakeRecord) obj).wrongType.label;
            default:
                return ((BehaviorRecord) obj).kind;
        }
    }

    @Override
    public final Iterator iterator() {
        // Iteration ignores the selector, so every case returns the source's own iterator.
        switch (this.selector) {
            case 0:
                return this.source.iterator();
            case 1:
                return this.source.iterator();
            default:
                return this.source.iterator();
        }
    }
}
