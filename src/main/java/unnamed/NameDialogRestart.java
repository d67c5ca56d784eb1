/*
 * Holds the arguments of one TimetableNameDialog call so the composition can run that dialog
 * again. invoke passes on the composer it is given and the stored flags, and it does not read the
 * flags passed to it.
 */
package unnamed;

/** Re-runs CampusUiKit.TimetableNameDialog (kind 12, the only kind the code builds) with the arguments of the restarted call. */
public final class NameDialogRestart implements Function2 {
    public final TimetableDialogTarget target;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;
    public final int kind;

    public NameDialogRestart(TimetableDialogTarget target, Function0 onDismiss, Function1 onConfirm, int changed, int kind) {
        this.target = target;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored changed flags before they go through
        // AppUtils2.spreadBits. The kind field plays no part, so this call is the same whatever
        // kind holds.
        CampusUiKit.TimetableNameDialog(this.target, this.onDismiss, this.onConfirm, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
