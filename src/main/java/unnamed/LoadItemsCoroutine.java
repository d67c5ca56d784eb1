/*
 * Coroutine body that loads roles through DutyMapper.loadRoles and stores them in a MutableValue,
 * substituting an empty list on any error. invoke builds a fresh copy bound to the scope, runs
 * invokeSuspend on it directly and returns Unit without looking at that result.
 */
package unnamed;

import java.util.List;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    public final MutableValue state;

    public LoadItemsCoroutine(MutableValue state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LoadItemsCoroutine completion2 = new LoadItemsCoroutine(this.state, completion);
        completion2.receiver = value;
        return completion2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope)p1;
        LoadItemsCoroutine coroutine = (LoadItemsCoroutine)create((Continuation)p2, scope);
        Unit unit2 = Unit.INSTANCE;
        coroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the resumed value carries a failure, before any loading starts.
        AppHelpers.throwIfFailed(p1);
        CoroutineScope scope = (CoroutineScope)this.receiver;
        Object result;
        try {
            result = DutyMapper.loadRoles();
        } catch (Throwable e) {
            // Any Throwable, Errors included, becomes a Failure value instead of propagating.
            result = AppHelpers.createFailure(e);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // Fall back to an empty list when loading failed
        List list2 = (List)(result instanceof Failure ? emptyList : result);
        this.state.setValue(list2);
        return Unit.INSTANCE;
    }
}
