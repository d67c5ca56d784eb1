package unnamed;

/** A mistake row's swipe action (kind 0 the first, 1 the second): it closes the open row. */
public final class MistakeItemLambda implements aC {
    public final Object itemScope;
    public final MistakeRecord record;
    public final ObservableState openRowState;
    public final int kind;

    public MistakeItemLambda(Object itemScope, MistakeRecord record, ObservableState openRowState, int kind) {
        this.itemScope = itemScope;
        this.record = record;
        this.openRowState = openRowState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.openRowState.setValue(null);
        return Unit.INSTANCE;
    }
}
