// Stand-in for androidx.collection's ArraySet element iterator (internal in the served collection-jvm) under the name DelegateListIterator: hands on to the set's own iterator.
package unnamed;

import androidx.collection.ArraySet;
import java.util.Iterator;

public final class DelegateListIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public DelegateListIterator(ArraySet<?> set) {
        this.iterator = (Iterator<Object>) set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
