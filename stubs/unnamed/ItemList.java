// Stand-in for Kotlin's EnumEntries (an enum's constants as a read-only list) under the name the Java code uses.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ItemList<E> extends AbstractList<E> implements RandomAccess {
    private final E[] items;

    public ItemList(E[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
