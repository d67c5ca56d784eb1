package unnamed;

import android.content.Context;

import java.util.List;

/** A lazy list's row: the item at the index, as text; a tap hands the item to the row actions. */
public final class RowContent implements hC {
    public final List items;
    public final RowActions actions;
    public final Context context;
    public final yS state;
    public final int kind;

    public RowContent(List items, RowActions actions, Context context, yS state, int kind) {
        this.items = items;
        this.actions = actions;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composerArg, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ClickAction2 open = () -> this.actions.j(item);
        UiEmit.node(composer, "Row", node -> node.onClick = open, () -> Text.plain(String.valueOf(item), composer));
        return Unit.INSTANCE;
    }
}
