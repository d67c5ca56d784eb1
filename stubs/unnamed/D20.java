// Stand-in for the iterator of kotlin.collections' reversed list view: b walks the list from its end.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class D20 implements Iterator {
    public final ListIterator b;

    public D20(List list) {
        this.b = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }
}
