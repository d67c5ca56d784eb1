package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The album editor's effect while it shows a record (keyed on isNew and the busy flag). The code
 * gives it no work beyond holding the record, so entering and leaving do nothing.
 */
public final class gQ implements bC {
    public final boolean isNew;
    public final SceneryRecord record;
    public final String recordId;
    public final yS busy;
    public final int kind;

    public gQ(boolean isNew, SceneryRecord record, String recordId, yS busy, int kind) {
        this.isNew = isNew;
        this.record = record;
        this.recordId = recordId;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
