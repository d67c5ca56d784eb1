package unnamed;

import java.util.List;

/** A lazy list's row: a points ledger entry (PointEntryRow), else the item at the index as text. */
public final class ItemContent implements hC {
    public final List items;
    public final int kind;

    public ItemContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        if (item instanceof PointEntry) {
            PointPagesKt.PointEntryRow((PointEntry) item, (androidx.compose.runtime.Composer) composer, 0);
        } else {
            Text.plain(String.valueOf(item), (androidx.compose.runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
