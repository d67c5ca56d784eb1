/*
 * Relays cancellation between the job that p() returns and a ContinuationState2. childCancelled
 * delegates to that job. q ignores its cause and hands the job to continuation.parentCancelled. j
 * casts its argument to Throwable and calls q.
 */
package unnamed;

public final class ContinuationCancelHandler2 extends LI implements PreviewLocals {
    public final ContinuationState2 continuation;

    public ContinuationCancelHandler2(ContinuationState2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return p().childCancelled(cause);
    }

    @Override
    public final void q(Throwable cause) {
        ContinuationState2 job = p();
        // The cause argument is not used. Only the job from p() is passed on.
        this.continuation.parentCancelled(job);
    }

    @Override
    public final Object j(Object obj) {
        q((Throwable) obj);
        return fm0.a;
    }
}
