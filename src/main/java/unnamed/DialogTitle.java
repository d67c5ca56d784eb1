package unnamed;

/**
 * Title of the choice top bar: 已选择 while a choice is made, else 选择. kind is the slot number
 * the bar hands in; the text does not depend on it.
 */
public final class DialogTitle implements fC {
    public final boolean selected;
    public final int kind;

    public DialogTitle(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextComposables.Text(selected ? "已选择" : "选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return fm0.a;
    }
}
