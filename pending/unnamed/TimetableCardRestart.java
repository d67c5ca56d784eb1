package unnamed;

/** Re-runs CampusUiKit.TimetableCard with the same arguments when its scope restarts. */
public final class TimetableCardRestart implements Function2 {
    public final TimetableSnapshot state;
    public final int index;
    public final Function0 onClick;
    public final int changed;

    public TimetableCardRestart(TimetableSnapshot state, int index, Function0 onClick, int changed, int kind) {
        this.state = state;
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CampusUiKit.TimetableCard(this.state, this.index, this.onClick, (Composer) obj, BK.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
