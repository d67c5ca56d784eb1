// Stand-in for kotlin.sequences' Sequence { iterator } wrapper.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class eo implements Sequence {
    private final Function0 iterator;

    public eo(Function0 iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) iterator.invoke();
    }
}
