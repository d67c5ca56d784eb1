package unnamed;

/** Re-runs CampusUiKit.PeriodHeader with the same arguments when its scope restarts. */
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
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CampusUiKit.PeriodHeader(this.slot, this.width, this.onClick, (Composer) obj, BK.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
