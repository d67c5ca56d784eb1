package unnamed;

/** Re-runs CampusUiKit.TimetableCard (kind 2, the only kind the code builds) with the arguments of the restarted call. */
public final class TimetableCardRestart implements Function2 {
    public final TimetableSnapshot state;
    public final int index;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public TimetableCardRestart(TimetableSnapshot state, int index, Function0 onClick, int changed, int kind) {
        this.state = state;
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CampusUiKit.TimetableCard(this.state, this.index, this.onClick, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
