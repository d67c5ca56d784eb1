/*
 * Shows a fixed text with default styling as a composable slot, skipping the work when the
 * composer reports nothing changed.
 */
package unnamed;

/** A dialog's text (kind 24). */
public final class MessageText implements fC {
    public final String text;
    public final int kind;

    public MessageText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the parameters are known to be unchanged; only then, and
        // while the composer is skipping, is the text left as drawn before.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
