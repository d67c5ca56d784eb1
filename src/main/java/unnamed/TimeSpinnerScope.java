/*
 * Restarts one of two Dropdowns composables with the arguments captured from the call that
 * recomposition repeats: kind 0 runs TimeSpinner, any other kind NumberWheel. Both constructors
 * fill the same six fields; last holds the minute callback or the modifier, and invoke casts it
 * back by kind, so kind must match the constructor used or the cast fails.
 */
package unnamed;

/** Re-runs Dropdowns.TimeSpinner (kind 0) or Dropdowns.NumberWheel (kind 1) with the arguments of the restarted call. */
public final class TimeSpinnerScope implements Function2 {
    public final int first;
    public final int second;
    public final ValueCallback onFirstChange;
    public final Object last;
    public final int changed;
    public final int kind;

    public TimeSpinnerScope(int hour, int minute, ValueCallback onHourChange, ValueCallback onMinuteChange, int changed, int kind) {
        this.first = hour;
        this.second = minute;
        this.onFirstChange = onHourChange;
        this.last = onMinuteChange;
        this.changed = changed;
        this.kind = kind;
    }

    public TimeSpinnerScope(int value, int maxValue, ValueCallback onValueChange, AR modifier, int changed, int kind) {
        this.first = value;
        this.second = maxValue;
        this.onFirstChange = onValueChange;
        this.last = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the saved flags before AppUtils2.spreadBits turns them into the
        // flags passed on.
        int flags = AppUtils2.spreadBits(this.changed | 1);
        if (this.kind == 0) {
            Dropdowns.TimeSpinner(this.first, this.second, this.onFirstChange, (ValueCallback) this.last, (En) composer, flags);
        } else {
            Dropdowns.NumberWheel(this.first, this.second, this.onFirstChange, (AR) this.last, (En) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
