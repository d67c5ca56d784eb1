/*
 * Holds every argument of one Dropdowns.DateField call so that the call can be replayed later. On
 * invoke the stored values are passed back unchanged, and only the composer comes from the caller.
 */
package unnamed;

/** Re-runs Dropdowns.DateField with the arguments of the call whose scope it restarts. */
public final class DateFieldScope implements Function2 {
    public final String label;
    public final String dateString;
    public final ValueCallback onDateChange;
    public final AR modifier;
    public final String placeholder;
    public final boolean clearable;
    /**
     * These are the original call's changed flags. Invoke ORs 1 into them and does not read the
     * changedArg it receives.
     */
    public final int changed;

    public DateFieldScope(String label, String dateString, ValueCallback onDateChange, AR modifier, String placeholder, boolean clearable, int changed) {
        this.label = label;
        this.dateString = dateString;
        this.onDateChange = onDateChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.clearable = clearable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Dropdowns.DateField(this.label, this.dateString, this.onDateChange, this.modifier, this.placeholder, this.clearable, (En) composer,
                AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
