/*
 * Stores the arguments of one CampusUiKit.TimetableCell call so that call can be repeated. invoke
 * expects a Composer as its first argument and ignores the second. It passes on the stored
 * entries, today flag, width and click handler.
 */
package unnamed;

import java.util.List;

/** Re-runs CampusUiKit.TimetableCell with the arguments of the restarted call. */
public final class CellRestart implements Function2 {
    public final List entries;
    public final boolean today;
    public final float width;
    public final Function0 onClick;
    public final int changed;

    public CellRestart(List entries, boolean today, float width, Function0 onClick, int changed) {
        this.entries = entries;
        this.today = today;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored changed flags before AppUtils2.spreadBits turns them into
        // the flags passed on. Whatever arrives in changedArg is not read.
        CampusUiKit.TimetableCell(this.entries, this.today, this.width, this.onClick, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
