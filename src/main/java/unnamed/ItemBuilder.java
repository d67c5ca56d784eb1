package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

/**
 * A lazy list's row, by kind: 2 a sheet column (its title beside a checkbox, ticked when its key
 * is in the chosen set, locked when the column is required; a change goes through StateCallback2);
 * 0 and 1 the row's text.
 */
public final class ItemBuilder implements kotlin.jvm.functions.Function4<Object, Object, Composer, Object, Object> {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemBuilder(List items, Object first, Object second, Object third, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Composer composer, Object changed) {
        Object row = this.items.get(((Number) index).intValue());
        if (this.kind == 2) {
            SelectableItem column = (SelectableItem) row;
            boolean checked = ((Set) this.first).contains(column.key);
            StateCallback2 onCheckedChange = new StateCallback2(column, (SheetColumnSet) this.second, (MutableState) this.third);
            ChangeTracker.labeledCheckbox(column.title, !column.required, checked, onCheckedChange, composer, 0);
            Text.plain(column.hint, composer);
        } else {
            Text.plain(String.valueOf(row), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
