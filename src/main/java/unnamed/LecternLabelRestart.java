package unnamed;

/** Re-runs AttendanceScreenKt.LecternLabel (kind 0, the only kind the code builds) with the arguments of the restarted call. */
public final class LecternLabelRestart implements Function2 {
    public final int changed;
    public final int kind;

    public LecternLabelRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AttendanceScreenKt.LecternLabel(AppUtils2.spreadBits(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
