// Stand-in for Kotlin's Grouping (a source iterable with a key selector) under the name the Java code
// implements, with its members under the names it writes them.
package unnamed;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface KeyedSource extends kotlin.collections.Grouping {
    Object select(Object element);

    Iterator iterator();

    @Override
    default Iterator sourceIterator() {
        return iterator();
    }

    @Override
    default Object keyOf(Object element) {
        return select(element);
    }
}
