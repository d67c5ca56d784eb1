package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A top bar's action on a selection of students, by kind: 0 selects every student's id, or clears
 * the selection when all are selected; any other kind ("保存当前") keeps the first state's current
 * value in the second.
 */
public final class ItemToggleCallback implements aC {
    public final ObservableState selectedState;
    public final ObservableState itemsState;
    public final int kind;

    public ItemToggleCallback(ObservableState selectedState, ObservableState itemsState, int kind) {
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            Set selected = (Set) this.selectedState.getValue();
            List items = (List) this.itemsState.getValue();
            LinkedHashSet ids = new LinkedHashSet<>();
            if (selected.size() != items.size() || items.isEmpty()) {
                for (Object item : items) {
                    ids.add(((StudentListItem) item).id);
                }
            }
            this.selectedState.setValue(ids);
        } else {
            this.itemsState.setValue(this.selectedState.getValue());
        }
        return Unit.INSTANCE;
    }
}
