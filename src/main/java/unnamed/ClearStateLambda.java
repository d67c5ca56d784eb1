/*
 * Coroutine body that marks a SavedState as cleared and completes its completion handle, after
 * first rethrowing a failed resume result so a failure leaves the state untouched. invoke builds a
 * fresh copy through create and runs it directly with Unit, returning Unit whatever invokeSuspend
 * returns.
 */
package unnamed;

public final class ClearStateLambda extends SuspendLambda implements Function2 {
    public final SavedState state;

    public ClearStateLambda(SavedState savedState, Continuation continuation) {
        super(2, continuation);
        this.state = savedState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearStateLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearStateLambda clearStateLambda = (ClearStateLambda) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        clearStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailed(obj);
        // Mark the state as cleared and release whoever waits on it
        this.state.cleared = true;
        // Completing only after the flag is set lets any waiter resumed here already read cleared
        // as true.
        this.state.completion.complete(null);
        return Unit.INSTANCE;
    }
}
