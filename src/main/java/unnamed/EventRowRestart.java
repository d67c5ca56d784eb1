/*
 * Replays a countdown row's composable call when its group restarts, choosing the row function by
 * kind.
 */
package unnamed;

/** Re-runs one countdown row with the arguments of the restarted call: kind 2 Counter.EventItem, kind 3 Counter.EventDetailBar. */
public final class EventRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final CountdownRecord record;
    public final Object onClick;

    public EventRowRestart(int changed, int kind, CountdownRecord record, Object onClick) {
        this.changed = changed;
        this.kind = kind;
        this.record = record;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored changed before spreading. The composer's own changedArg is
        // ignored.
        int flags = AppUtils2.spreadBits(this.changed | 1);
        if (this.kind == 2) {
            Counter.EventItem(this.record, (ValueSource) this.onClick, (Composer) composer, flags);
        } else {
            Counter.EventDetailBar(this.record, (ValueMapper) this.onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
