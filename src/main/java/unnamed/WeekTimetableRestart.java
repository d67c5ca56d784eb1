/*
 * Holds the arguments of one WeekTimetable call, so the call can be run again later with the
 * composer passed to invoke; kind is stored but invoke does not read it.
 */
package unnamed;

/** Re-runs CampusUiKit.WeekTimetable (kind 11, the only kind the code builds) with the arguments of the restarted call. */
public final class WeekTimetableRestart implements Function2 {
    public final TimetableSnapshot state;
    public final ExportFilter view;
    public final Function3 onCellClick;
    public final Function1 onPeriodClick;
    public final int changed;
    public final int kind;

    public WeekTimetableRestart(TimetableSnapshot state, ExportFilter view, Function3 onCellClick, Function1 onPeriodClick, int changed, int kind) {
        this.state = state;
        this.view = view;
        this.onCellClick = onCellClick;
        this.onPeriodClick = onPeriodClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the saved changed value is set before spreadBits turns it into the
        // flags passed on; the changedArg given to invoke is ignored.
        CampusUiKit.WeekTimetable(this.state, this.view, this.onCellClick, this.onPeriodClick, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
