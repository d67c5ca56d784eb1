/*
 * Draws a column set's title as plain text, and skips the work when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The column-set sheet's title: the set's title text. */
public final class ColumnSetTitle implements fC {
    public final int kind;
    public final SheetColumnSet columnSet;

    public ColumnSetTitle(int kind, SheetColumnSet columnSet) {
        this.kind = kind;
        this.columnSet = columnSet;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changed equal to 2 mean the inputs are unchanged. If the composer is
        // also skipping, the group is jumped over and the text drawn before stays.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(this.columnSet.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (En) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
