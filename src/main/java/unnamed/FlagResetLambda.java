/*
 * Suspend lambda that, when it runs, marks a shared SavedState as handled and then completes that
 * state's signal with null. create binds a fresh copy to a continuation, and invoke builds that
 * copy and runs its body at once with Unit.
 */
package unnamed;

public final class FlagResetLambda extends SuspendLambda implements Function2 {
    public final SavedState state;

    public FlagResetLambda(SavedState savedState, Continuation continuation) {
        super(2, continuation);
        state = savedState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FlagResetLambda(state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagResetLambda flagResetLambda = (FlagResetLambda) create((Continuation) obj2, (LaunchScope) obj);
        Unit unit = Unit.INSTANCE;
        flagResetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure carried in the incoming result is thrown here, before the shared state is
        // touched.
        AppHelpers.throwIfFailed(obj);
        SavedState savedState = state;
        // The flag is set before the signal completes, so it already reads true at the moment the
        // signal is completed.
        savedState.handled = true;
        savedState.signal.complete(null);
        return Unit.INSTANCE;
    }
}
