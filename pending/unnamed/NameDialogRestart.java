package unnamed;

/** Re-runs CampusUiKit.TimetableNameDialog with the same arguments when its scope restarts. */
public final class NameDialogRestart implements Function2 {
    public final TimetableDialogTarget target;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;

    public NameDialogRestart(TimetableDialogTarget target, Function0 onDismiss, Function1 onConfirm, int changed, int kind) {
        this.target = target;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CampusUiKit.TimetableNameDialog(this.target, this.onDismiss, this.onConfirm, (Composer) obj, BK.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
