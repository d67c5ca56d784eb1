package unnamed;

import java.util.List;

/** A lazy list's row: the item at the index, as text. */
public final class ItemContent implements hC {
    public final List items;
    public final int kind;

    public ItemContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        Text.plain(String.valueOf(this.items.get(((Number) index).intValue())), (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
