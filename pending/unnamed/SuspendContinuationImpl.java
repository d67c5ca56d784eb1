/*
 * Resumes a suspended call: stores the delivered value, sets the sign bit of label and re-enters
 * TimedTasks.runTimed(null, 0L, this).
 */
package unnamed;

public final class SuspendContinuationImpl extends DetachableNode {
    public int label;
    public Object result;
    public Result3 savedResult;
    public W00 savedRef;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimedTasks.runTimed(null, 0L, this);
    }

    public SuspendContinuationImpl(kp continuation) {
        super(continuation);
    }
}
