// Stand-in for the iterator of kotlin.sequences' GeneratorSequence under the name the Java code uses.
package unnamed;

import java.util.Iterator;

public final class EC implements Iterator<Object> {
    private final Iterator<?> items;

    public EC(kotlin.sequences.Sequence<?> sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
