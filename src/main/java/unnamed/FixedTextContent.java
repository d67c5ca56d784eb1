package unnamed;

/**
 * Slot content that shows one fixed text: a button's label, a dialog's title or message. It runs
 * as plain content (composer, changed) and as a row's content (scope, composer, changed).
 */
public class FixedTextContent implements Function2, Function3 {
    public final String text;

    public FixedTextContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    /** As a row's content (a button's label): the scope is not read, the text always shows. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, 0);
    }
}
