/*
 * Keeps the callbacks and flags of one period settings call, so it can be repeated on
 * recomposition.
 */
package unnamed;

/** Re-runs AppHelpers.SettingsScreen (kind 4, the only kind the code builds) with the arguments of the restarted call. */
public final class ka implements Function2 {
    public final aC onBack;
    public final aC onOpenTermSettings;
    public final aC onAddPeriod;
    public final bC onEditPeriod;
    public final int changed;
    public final int kind;

    public ka(aC onBack, aC onOpenTermSettings, aC onAddPeriod, bC onEditPeriod, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenTermSettings = onOpenTermSettings;
        this.onAddPeriod = onAddPeriod;
        this.onEditPeriod = onEditPeriod;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Unlike the other restart holders, SettingsScreen takes the flags and the composer before
        // its callbacks, so keep this argument order if the signature changes.
        AppHelpers.SettingsScreen(AppUtils2.spreadBits(this.changed | 1), (En) composer, this.onBack, this.onOpenTermSettings, this.onAddPeriod, this.onEditPeriod);
        return Unit.INSTANCE;
    }
}
