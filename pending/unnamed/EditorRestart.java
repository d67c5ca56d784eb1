package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs DatabaseUtils2.renderRecordEditor (the mistake editor) on restart. */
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
    public Object invoke(Object composer, Object flags) {
        DatabaseUtils2.renderRecordEditor(recordId, category, onBack, onSaved, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
