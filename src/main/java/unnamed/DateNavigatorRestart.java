/*
 * Stores the date text, the three navigation callbacks and the changed flags of one DateNavigator
 * call. On invoke it replays that call with the composer it is given.
 */
package unnamed;

/** Re-runs AttendanceScreenKt.DateNavigator (kind 0, the only kind the code builds) with the arguments of the restarted call. */
public final class DateNavigatorRestart implements Function2 {
    public final String date;
    public final ClickAction2 onPrev;
    public final ClickAction2 onNext;
    public final ClickAction2 onToday;
    public final int changed;
    public final int kind;

    public DateNavigatorRestart(String date, ClickAction2 onPrev, ClickAction2 onNext, ClickAction2 onToday, int changed, int kind) {
        this.date = date;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onToday = onToday;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is not read. The saved flags, with bit 1 ORed in, are
        // passed instead.
        AttendanceScreenKt.DateNavigator(this.date, this.onPrev, this.onNext, this.onToday, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
