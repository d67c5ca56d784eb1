/*
 * Replays one Counter.EventListScreen call when its scope restarts: the constructor stores the
 * three callbacks and the call's changed mask, and invoke passes them on with the new composer,
 * then returns Unit.
 */
package unnamed;

/** Re-runs Counter.EventListScreen (kind 0, the only kind the code builds) with the arguments of the restarted call. */
public final class ScreenRecomposer implements Function2 {
    public final ValueSource onBack;
    public final ValueMapper onOpenEdit;
    public final ValueMapper onOpenPreset;
    /**
     * invoke uses this stored mask, with bit 1 set, rather than the changedArg it is given.
     */
    public final int changed;
    public final int kind;

    public ScreenRecomposer(ValueSource onBack, ValueMapper onOpenEdit, ValueMapper onOpenPreset, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenEdit = onOpenEdit;
        this.onOpenPreset = onOpenPreset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Counter.EventListScreen(this.onBack, this.onOpenEdit, this.onOpenPreset, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
