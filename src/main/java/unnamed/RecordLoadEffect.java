package unnamed;

/**
 * The mistake editor's effect on its record (kind 0, the only kind the code builds): when it is
 * disposed, a new record that was never saved leaves no photos behind (see ConditionalAction).
 */
public final class RecordLoadEffect implements bC {
    public final boolean isNew;
    public final Object record;
    public final String localId;
    public final MutableState saving;
    public final int kind;

    public RecordLoadEffect(boolean isNew, Object record, String localId, MutableState saving, int kind) {
        this.isNew = isNew;
        this.record = record;
        this.localId = localId;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new ConditionalAction(isNew, record, localId, (yS) saving, kind);
    }
}
