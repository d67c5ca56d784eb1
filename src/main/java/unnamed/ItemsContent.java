package unnamed;

import androidx.compose.runtime.Composer;

/** The record form's photo section: one line per photo in the list. */
public final class ItemsContent implements Function2 {
    public final MutableItemList items;
    public final MutableValue first;
    public final MutableValue second;
    public final int kind;

    public ItemsContent(MutableItemList items, MutableValue first, MutableValue second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : this.items) {
            Text.plain(String.valueOf(item), composer);
        }
        return Unit.INSTANCE;
    }
}
