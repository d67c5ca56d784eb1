// Stand-in for Kotlin's EnumEntries under the name the enum lookups use; it is an ItemList.
package unnamed;

public class EnumValues<E> extends ItemList<E> {
    public EnumValues(E[] items) {
        super(items);
    }
}
