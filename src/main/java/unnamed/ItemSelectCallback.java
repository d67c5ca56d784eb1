/*
 * Fills a lazy list from the list held in itemsState. `map` adds one row per element, and each row
 * composes a button labelled with that element's string form. Pressing the button passes the
 * element to `onItemClick`.
 */
package unnamed;

import java.util.List;

/**
 * The rows of TaskListContent kind 0: one button per entry of itemsState, which hands the entry
 * to onItemClick.
 */
public final class ItemSelectCallback implements ValueMapper {
    public final ValueMapper onItemClick;
    public final ObservableState sortState;
    public final ObservableState filterState;
    public final ObservableState itemsState;
    public final ObservableState selectedState;
    public final ObservableState dataState;

    public ItemSelectCallback(ValueMapper onItemClick, ObservableState sortState, ObservableState filterState, ObservableState itemsState, ObservableState selectedState, ObservableState dataState) {
        this.onItemClick = onItemClick;
        this.sortState = sortState;
        this.filterState = filterState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.dataState = dataState;
    }

    @Override
    public final Object map(Object scopeArg) {
        // The list is read once, here, and every row closure indexes this same captured list, so a
        // later change to `itemsState` shows only after `map` runs again.
        List items = (List) this.itemsState.getValue();
        ((LazyListScope) scopeArg).items(items.size(), null, null, (hC) (scope, index, composer, changed) -> {
            Object item = items.get(((Number) index).intValue());
            AttachmentImporter.PaddedButton(0, (Composer) composer, new ValueSource() {
                @Override
                public Object get2() {
                    // Runs only when the button is pressed, with the element the row was built
                    // for.
                    return onItemClick.map(item);
                }
            }, null, String.valueOf(item));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
