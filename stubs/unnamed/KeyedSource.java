// Stand-in for Kotlin's Grouping under the name KeyedSource: the source elements and the key of each.
package unnamed;

import java.util.Iterator;

public interface KeyedSource extends kotlin.collections.Grouping<Object, Object>, Iterable<Object> {
    Object select(Object element);

    @Override
    default Iterator<Object> sourceIterator() {
        return iterator();
    }

    @Override
    default Object keyOf(Object element) {
        return select(element);
    }
}
