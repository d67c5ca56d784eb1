/*
 * Holds the arguments of one renderRecordEditor call so that the composer can replay that call
 * when its group restarts.
 */
package unnamed;

/** Re-runs DatabaseUtils2.renderRecordEditor (kind 0, the only kind the code builds) with the arguments of the restarted call. */
public final class EditorRestart implements Function2 {
    public final String recordId;
    public final String category;
    public final ValueSource onBack;
    public final ValueSource onSaved;
    public final int changed;
    public final int kind;

    public EditorRestart(String recordId, String category, ValueSource onBack, ValueSource onSaved, int changed, int kind) {
        this.recordId = recordId;
        this.category = category;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed is used, not the composer's argument. Bit 0 is ORed in before
        // spreadBits, so changed 6 becomes 7. kind is not passed on.
        DatabaseUtils2.renderRecordEditor(this.recordId, this.category, this.onBack, this.onSaved, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
