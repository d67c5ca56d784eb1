/*
 * Continuation frame for SuspendStateMachine. invokeSuspend stores the resumed result, sets the
 * top bit of state and re-enters resumeRoot with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends DetachableNode {
    public SuspendStateMachine callerCoroutine;
    public SuspendHelper childCoroutine;
    public final SuspendStateMachine coroutine;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE leaves the lower bits of state intact; for example, 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return SuspendStateMachine.resumeRoot(this.coroutine, this);
    }

    public SuspendContinuation4(SuspendStateMachine coroutine, DetachableNode previousCompletion) {
        super(previousCompletion);
        this.coroutine = coroutine;
    }
}
