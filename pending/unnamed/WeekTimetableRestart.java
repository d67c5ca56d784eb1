package unnamed;

/** Re-runs CampusUiKit.WeekTimetable with the same arguments when its scope restarts. */
public final class WeekTimetableRestart implements Function2 {
    public final TimetableSnapshot state;
    public final ExportFilter view;
    public final Function3 onCellClick;
    public final Function1 onPeriodClick;
    public final int changed;

    public WeekTimetableRestart(TimetableSnapshot state, ExportFilter view, Function3 onCellClick, Function1 onPeriodClick, int changed, int kind) {
        this.state = state;
        this.view = view;
        this.onCellClick = onCellClick;
        this.onPeriodClick = onPeriodClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CampusUiKit.WeekTimetable(this.state, this.view, this.onCellClick, this.onPeriodClick, (Composer) obj, BK.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
