package unnamed;

/** Re-runs CampusUiKit.ScoreboardScreen with the same arguments when its scope restarts. */
public final class ScoreboardRestart implements Function2 {
    public final Function0 onBack;
    public final Function0 onOpenSettings;
    public final Function1 onOpenLedger;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;

    public ScoreboardRestart(Function0 onBack, Function0 onOpenSettings, Function1 onOpenLedger, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onOpenLedger = onOpenLedger;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CampusUiKit.ScoreboardScreen(this.onBack, this.onOpenSettings, this.onOpenLedger, this.onPrimaryAction, this.onSecondaryAction, (Composer) obj, BK.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
