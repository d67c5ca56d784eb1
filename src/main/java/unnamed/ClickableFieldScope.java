/*
 * Keeps the arguments of one Dropdowns.ClickableField call so that the call can be replayed with
 * exactly those arguments when its scope restarts.
 */
package unnamed;

/** Re-runs Dropdowns.ClickableField (kind 1, the only kind the code builds) with the arguments of the restarted call. */
public final class ClickableFieldScope implements Function2 {
    public final String label;
    public final String value;
    public final aC onClick;
    public final AR modifier;
    public final String placeholder;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ClickableFieldScope(String label, String value, aC onClick, AR modifier, String placeholder, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored changed bits so that the replayed call recomposes instead of
        // skipping, and runs them through AppUtils2.spreadBits. The composer's own changedArg is
        // ignored, and defaults is passed on unchanged.
        Dropdowns.ClickableField(this.label, this.value, this.onClick, this.modifier, this.placeholder, (En) composer,
                AppUtils2.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
