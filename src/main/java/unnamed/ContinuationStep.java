/*
 * Continuation object that records the value it is resumed with and hands control back to
 * target.runStep.
 */
package unnamed;

public final class ContinuationStep extends DetachableNode {
    public StepRunner helper;
    public long offset;
    public Object result;
    public int stateBits;
    public final StepRunner target;

    public ContinuationStep(StepRunner stepRunner, DetachableNode detachableNode) {
        super(detachableNode);
        this.target = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering runStep with 0L and null, passing this object so
        // runStep can reach result.
        this.stateBits |= Integer.MIN_VALUE;
        return this.target.runStep(0L, null, this);
    }
}
