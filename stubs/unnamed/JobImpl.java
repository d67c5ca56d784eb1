// Stand-in for kotlinx-coroutines' JobImpl (the job Job(parent) makes: active until completed or cancelled, a child of its parent), which FailureIgnoringFuture calls `AbstractFutureBase`; the build's `AbstractFutureBase` is another class.
package unnamed;

public class JobImpl extends ContinuationState2 {
    public JobImpl(CoroutineJob parent) {
        super(true);
        initParentJob(parent instanceof kotlinx.coroutines.Job ? (kotlinx.coroutines.Job) parent : null);
    }

    /** childCancelled: whether a failed child cancels this job too. */
    public boolean onFailure(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return onFailure(cause);
    }

    /** A job with no body of its own completes as soon as it is cancelled. */
    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
