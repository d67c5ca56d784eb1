/*
 * Renders the current progress message as a text line, and skips composing when the inputs are
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The backup screen's progress card: shows the current progress message while one is set. */
public final class ProgressContent implements fC {
    public final MutableValue message;
    public final int kind;

    public ProgressContent(MutableValue message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 with skipping allowed mean nothing changed, so the group is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null message is drawn as an empty string; any other value is shown through
            // toString.
            Object text = message.getValue();
            Text.text(text == null ? "" : text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (En) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
