package unnamed;

import java.util.List;

/**
 * The homework list's rows: one per assignment in itemsState, drawn by LazyItemContent2's row of
 * that kind (2, the homework row) with the pending-delete, open-row and roll-call-count states.
 */
public final class SelectionCallback implements ValueMapper {
    public final ObservableState itemsState;
    public final ObservableState pendingDeleteState;
    public final ObservableState openRowState;
    public final ValueMapper onOpen;
    public final ObservableState countsState;
    public final int kind;

    public SelectionCallback(ObservableState itemsState, ObservableState pendingDeleteState, ObservableState openRowState, ValueMapper onOpen, ObservableState countsState, int kind) {
        this.itemsState = itemsState;
        this.pendingDeleteState = pendingDeleteState;
        this.openRowState = openRowState;
        this.onOpen = onOpen;
        this.countsState = countsState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object scopeArg) {
        List items = (List) this.itemsState.getValue();
        ((LazyListScope) scopeArg).items(items.size(), null, null,
                new LazyItemContent2(items, (yS) this.pendingDeleteState, (yS) this.openRowState, (bC.Fn) this.onOpen::map, (yS) this.countsState, this.kind));
        return Unit.INSTANCE;
    }
}
