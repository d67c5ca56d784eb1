/*
 * Runs one of two state updates for a chosen item. Mode 0 saves the item's name as the exam filter
 * subject, filters and sorts the list held in loading into selected, and sets label to false. Any
 * other mode sets loading to false, selects the item and sets label to its display name with a
 * fixed suffix.
 */
package unnamed;

import java.util.List;

public final class ItemLoader implements ClickAction2 {
    public final int mode;
    public final ItemRef item;
    public final MutableState loading;
    public final MutableState selected;
    public final MutableState label;

    public ItemLoader(ItemRef item, MutableState loading, MutableState selected, MutableState label, int mode) {
        this.mode = mode;
        this.item = item;
        this.loading = loading;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object get2() {
        switch (mode) {
            case 0:
                {
                    ComposeHelpers.saveExamFilterSubject(this.item.name);
                    // In mode 0, loading must hold a List and label receives a Boolean, the
                    // reverse of the other mode, where loading takes a Boolean and label a String.
                    List list = ComposeHelpers.filterAndSortItemsByExamSubject((List) loading.getValue());
                    selected.setValue(list);
                    label.setValue(Boolean.FALSE);
                    return fm0.a;
                }
            default:
                {
                    loading.setValue(Boolean.FALSE);
                    ItemRef item = this.item;
                    selected.setValue(item);
                    String text = item.displayName().concat("\u7ec3\u4e60");
                    label.setValue(text);
                    return fm0.a;
                }
        }
    }
}
