/*
 * Suspending predicate over Recomposer.State that yields true only for ShutDown. invoke builds a
 * fresh instance holding the state and runs its body at once. invokeSuspend first rethrows a
 * failed resume result, then compares the stored state.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class ShutdownContinuation extends SuspendLambda implements Function2 {
    public Object state;

    public ShutdownContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each call gets its own instance, so the stored state is not shared between calls.
        ShutdownContinuation instance = new ShutdownContinuation(2, continuation);
        instance.state = value;
        return instance;
    }

    @Override
    public final Object invoke(Object value, Object resumeValue) {
        Recomposer.State phase = (Recomposer.State) value;
        Continuation instance = create((Continuation) resumeValue, phase);
        return ((ShutdownContinuation) instance).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfFailed(result);
        Recomposer.State phase = (Recomposer.State) this.state;
        return Boolean.valueOf(phase == Recomposer.State.ShutDown);
    }
}
