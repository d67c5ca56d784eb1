/*
 * Keeps the period, width, click handler and change flags of one CampusUiKit.PeriodHeader call, so
 * the header can be run again with the composer that invoke receives.
 */
package unnamed;

/** Re-runs CampusUiKit.PeriodHeader with the arguments of the restarted call. */
public final class PeriodHeaderRestart implements Function2 {
    public final Period slot;
    public final float width;
    public final Function0 onClick;
    public final int changed;

    public PeriodHeaderRestart(Period slot, float width, Function0 onClick, int changed) {
        this.slot = slot;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit of the saved flags is set before AppUtils2.spreadBits reshapes them, and the
        // second argument of invoke is ignored.
        CampusUiKit.PeriodHeader(this.slot, this.width, this.onClick, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
