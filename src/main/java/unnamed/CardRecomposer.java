/*
 * Keeps an EventCard call's record, callbacks, label and flags so the call can be repeated with
 * the same arguments.
 */
package unnamed;

/** Re-runs Counter.EventCard with the arguments of the restarted call. */
public final class CardRecomposer implements Function2 {
    public final CountdownRecord record;
    public final ValueSource onClick;
    public final ValueMapper onEdit;
    public final ValueMapper onDelete;
    public final String label;
    public final ValueMapper onTogglePin;
    /**
     * The flags of the restarted call; invoke sets bit 0 before passing them on.
     */
    public final int changed;

    public CardRecomposer(CountdownRecord record, ValueSource onClick, ValueMapper onEdit, ValueMapper onDelete, String label,
            ValueMapper onTogglePin, int changed) {
        this.record = record;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.label = label;
        this.onTogglePin = onTogglePin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. For example, a changed of 4 reaches spreadBits as 5, and an odd
        // value stays the same.
        Counter.EventCard(this.record, this.onClick, this.onEdit, this.onDelete, this.label, this.onTogglePin, (Composer) composer,
                AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
