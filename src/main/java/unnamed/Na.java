package unnamed;

/** Re-runs AppHelpers.EditScreen (kind 4, the only kind the code builds) with the arguments of the restarted call. */
public final class Na implements Function2 {
    public final aC onBack;
    public final bC onEdit;
    public final int changed;
    public final int kind;

    public Na(aC onBack, bC onEdit, int changed, int kind) {
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.EditScreen(this.onBack, this.onEdit, (En) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
