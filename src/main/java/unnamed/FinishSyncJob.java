/*
 * Coroutine body that marks the shared SavedState as finished and completes its signal with null.
 * invoke builds a fresh copy through create and runs invokeSuspend on it once, directly and
 * without suspending.
 */
package unnamed;

public final class FinishSyncJob extends SuspendLambda implements Function2
{
    public final SavedState state;
    
    public FinishSyncJob(final SavedState state, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new FinishSyncJob(this.state, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FinishSyncJob finishSyncJob = (FinishSyncJob)this.create((Continuation)o2, (CoroutineScope)o);
        final Unit instance = Unit.INSTANCE;
        finishSyncJob.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // The resume value is checked for failure before the state is touched, so a failed resume
        // leaves finished unchanged.
        AppHelpers.throwIfFailed(o);
        final SavedState state = this.state;
        // finished is set before the signal completes, so code woken by the signal already sees it
        // as true.
        state.finished = true;
        state.signal.complete(null);
        return Unit.INSTANCE;
    }
}
