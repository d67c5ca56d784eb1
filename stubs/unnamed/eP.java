// Stand-in for kotlin.collections' reversed read-only list view (asReversed), as far as its iterator.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class eP implements Iterable {
    private final List list;

    public eP(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new D20(list);
    }
}
