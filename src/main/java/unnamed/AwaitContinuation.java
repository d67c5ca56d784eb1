/*
 * Continuation handle bound to one DeferredJob that decides which exception an awaiting
 * continuation should see, reading the job's state afresh on each call.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationHandle {
    public final DeferredJob job;

    public AwaitContinuation(Continuation continuation, DeferredJob job) {
        super(1, continuation);
        this.job = job;
    }

    /**
     * Priority order: a non-null root cause of a finishing state first, then a stored failure's
     * exception, and only otherwise the parent's cancellation exception.
     */
    @Override
    public final Throwable getException(Job parent) {
        Object state = this.job.getState();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).rootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof ResultFailure) {
            return ((ResultFailure) state).exception;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
