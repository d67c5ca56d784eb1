/*
 * Holds the arguments of one StatusChip call so that the same call can be run again on a fresh
 * composer.
 */
package unnamed;

/** Re-runs AttendanceScreenKt.StatusChip with the arguments of the restarted call. */
public final class StatusChipRestart implements Function2 {
    public final String label;
    public final long color;
    public final boolean selected;
    public final ClickAction2 onClick;
    public final int changed;

    public StatusChipRestart(String label, long color, boolean selected, ClickAction2 onClick, int changed) {
        this.label = label;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed flags are ORed with 1 and passed through AppUtils2.spreadBits; the
        // changedArg passed to invoke is not used.
        AttendanceScreenKt.StatusChip(this.label, this.color, this.selected, this.onClick, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
