/*
 * Saved state for RetryFlows.retryCollect: the fields keep its block, states, policy and timer
 * between suspensions, and invokeSuspend stores the resumed value, sets the top bit of label and
 * re-enters retryCollect, passing only itself.
 */
package unnamed;

public final class RetryContinuation extends DetachableNode {
    public ValueMapper block;
    public RetryState state;
    public RetryPolicy policy;
    public RetryState previousState;
    public RetryTimer timer;
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryFlows.retryCollect(null, 0L, null, this);
    }
}
