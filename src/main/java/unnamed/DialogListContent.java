package unnamed;

import java.util.List;

/**
 * The choice top bar's actions: one text button per item, showing the item; a click writes the
 * item into state. kind is the slot number the bar hands in.
 */
public final class DialogListContent implements gC {
    public final List items;
    public final int kind;
    public final MutableValue state;

    public DialogListContent(List items, int kind, MutableValue state) {
        this.items = items;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            for (Object item : items) {
                kotlin.jvm.functions.Function0<kotlin.Unit> pick = () -> {
                    state.setValue(item);
                    return kotlin.Unit.INSTANCE;
                };
                ColorUtils.textButton(pick, null, true, null, null, null, null, null, null, new FixedTextContent(String.valueOf(item)), c, 0, 0);
            }
        }
        return fm0.a;
    }
}
