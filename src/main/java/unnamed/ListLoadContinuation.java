package unnamed;

public final class ListLoadContinuation extends SuspendLambda implements Function2 {
    public final MutableState $valueState;

    public ListLoadContinuation(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$valueState = mutableState;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new ListLoadContinuation(this.$valueState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Wp scope = (Wp) obj;
        // The scope is passed to b, but the new instance does not keep it.
        ListLoadContinuation continuation = (ListLoadContinuation) b((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RK.S(obj);
        this.$valueState.setValue(TodoKindStore.loadKinds());
        return Unit.INSTANCE;
    }
}
