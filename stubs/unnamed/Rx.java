// Stand-in for Kotlin's EnumEntries under the name Rx; it is an ItemList.
package unnamed;

public class Rx<E> extends ItemList<E> {
    public Rx(E[] items) {
        super(items);
    }
}
