package unnamed;

import java.util.List;

/**
 * The countdown list's rows: one per record, drawn by LazyItemContent2's countdown row (kind 0)
 * with the open action, the title and message states of the error dialog and the pending-delete
 * state.
 */
public final class ListSelectLambda implements bC {
    public final List records;
    public final ValueMapper onOpen;
    public final MutableValue titleState;
    public final MutableValue messageState;
    public final MutableValue pendingDeleteState;

    public ListSelectLambda(List records, ValueMapper onOpen, MutableValue titleState, MutableValue messageState, MutableValue pendingDeleteState) {
        this.records = records;
        this.onOpen = onOpen;
        this.titleState = titleState;
        this.messageState = messageState;
        this.pendingDeleteState = pendingDeleteState;
    }

    @Override
    public final Object map(Object scopeArg) {
        ((LazyListScope) scopeArg).items(this.records.size(), null, null,
                new LazyItemContent2(this.records, (bC.Fn) this.onOpen::invoke, (yS) this.titleState, (yS) this.messageState, (yS) this.pendingDeleteState, 0));
        return Unit.INSTANCE;
    }
}
