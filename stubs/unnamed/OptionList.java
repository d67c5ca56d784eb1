// Stand-in for Kotlin's EnumEntries under the name the option lists use; it is an ItemList.
package unnamed;

public class OptionList<E> extends ItemList<E> {
    public OptionList(E[] items) {
        super(items);
    }
}
