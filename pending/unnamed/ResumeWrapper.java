/*
 * Wraps a cancellable continuation so that resuming it also writes a token into the owner's result
 * slot through ResultHolder.resultUpdater. Cancellation, dispatch, context lookup, plain resume
 * and completeResume pass straight to the delegate. tryResume writes the token only after the
 * delegate returns a non-null prepare result. resumeDispatched writes it before handing control to
 * the delegate. Both replace the caller's ValueMapper with a ResumeTask bound to the owner.
 */
package unnamed;

public final class ResumeWrapper implements CancellableContinuation, Continuation {
    public final ResultHolder owner;
    public final OnRemoveListener delegate;
    public final Object token;

    public ResumeWrapper(ResultHolder owner, OnRemoveListener delegate, Object token) {
        this.owner = owner;
        this.delegate = delegate;
        this.token = token;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final void dispatch(DispatchedTask dispatchedTask, int i) {
        this.delegate.dispatch(dispatchedTask, i);
    }

    @Override
    public final Job getContext() {
        return this.delegate.job;
    }

    @Override
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }

    @Override
    public final PrepareResult tryResume(Object obj, ValueMapper valueMapper) {
        // The cast throws ClassCastException when the value is not a Unit.
        Unit unit = (Unit) obj;
        ResultHolder resultHolder = this.owner;
        PrepareResult tryResume = this.delegate.tryResume(unit, new ResumeTask(resultHolder, this, 1));
        // A null result means the delegate could not be resumed, so the owner's slot is left
        // unchanged.
        if (tryResume != null) {
            ResultHolder.resultUpdater.set(resultHolder, this.token);
        }
        return tryResume;
    }

    @Override
    public final void resumeDispatched(Object obj, ValueMapper valueMapper) {
        // The passed value is ignored; the delegate always receives Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        ResultHolder resultHolder = this.owner;
        ResultHolder.resultUpdater.set(resultHolder, this.token);
        this.delegate.resumeDispatched(unit, new ResumeTask(resultHolder, this, 0));
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }
}
