/*
 * Stores the callbacks and flags of one AttendanceScreenKt.AttendanceScreen call, and replays the
 * call through invoke with the composer it is handed.
 */
package unnamed;

/** Re-runs AttendanceScreenKt.AttendanceScreen (kind 0, the only kind the code builds) with the arguments of the restarted call. */
public final class AttendanceScreenRestart implements Function2 {
    public final ClickAction2 onBack;
    public final ClickAction2 onSettings;
    public final Function1 onLayout;
    public final ClickAction2 onSave;
    public final int changed;
    public final int kind;

    public AttendanceScreenRestart(ClickAction2 onBack, ClickAction2 onSettings, Function1 onLayout, ClickAction2 onSave, int changed, int kind) {
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onLayout = onLayout;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The target takes the flags and composer first, and onSave before onLayout, unlike the
        // constructor. Neither kind nor the second invoke argument is read.
        AttendanceScreenKt.AttendanceScreen(AppUtils2.spreadBits(this.changed | 1), (Composer) composer, this.onBack, this.onSettings, this.onSave, this.onLayout);
        return Unit.INSTANCE;
    }
}
