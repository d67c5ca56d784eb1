/*
 * Recomposition callback that stores the arguments and changed mask of a CampusUiKit.StudentRow
 * call and replays them when invoked.
 */
package unnamed;

/** Re-runs CampusUiKit.StudentRow with the arguments of the restarted call. */
public final class StudentRowRestart implements Function2 {
    public final StudentScore row;
    public final boolean showGroup;
    public final boolean showClass;
    public final boolean showRank;
    public final Integer rank;
    public final Function0 onClick;
    public final Function0 onOpenLedger;
    public final int changed;

    public StudentRowRestart(StudentScore row, boolean showGroup, boolean showClass, boolean showRank, Integer rank, Function0 onClick, Function0 onOpenLedger, int changed) {
        this.row = row;
        this.showGroup = showGroup;
        this.showClass = showClass;
        this.showRank = showRank;
        this.rank = rank;
        this.onClick = onClick;
        this.onOpenLedger = onOpenLedger;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg from the caller is ignored, and the saved mask is ORed with 1 before
        // AppUtils2.spreadBits, so a saved 0 becomes spreadBits(1). rank is a nullable Integer and
        // is passed through as it is.
        CampusUiKit.StudentRow(this.row, this.showGroup, this.showClass, this.showRank, this.rank, this.onClick, this.onOpenLedger, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
