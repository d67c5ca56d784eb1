/*
 * Holds the arguments of one ScoreboardScreen call so that it can be composed again later with a
 * fresh composer. The kind field is stored but is never passed on.
 */
package unnamed;

/** Re-runs CampusUiKit.ScoreboardScreen (kind 1, the only kind the code builds) with the arguments of the restarted call. */
public final class ScoreboardRestart implements Function2 {
    public final Function0 onBack;
    public final Function0 onOpenSettings;
    public final Function1 onOpenLedger;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;
    public final int kind;

    public ScoreboardRestart(Function0 onBack, Function0 onOpenSettings, Function1 onOpenLedger, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onOpenLedger = onOpenLedger;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set in the stored changed flags before spreadBits, so 4 becomes 5. The
        // changedArg given to invoke is not read.
        CampusUiKit.ScoreboardScreen(this.onBack, this.onOpenSettings, this.onOpenLedger, this.onPrimaryAction, this.onSecondaryAction, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
