/*
 * Continuation frame for Result3.fetch. On resume it stores the result, sets the sign bit of label
 * and calls fetch again, passing this frame.
 */
package unnamed;

public final class SuspendedFetch extends DetachableNode
{
    public Object result;
    public final Result3 owner;
    public int label;
    
    public SuspendedFetch(final Result3 owner, final CallerContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting bit 31 marks the label, so label 1 becomes 0x80000001 before fetch re-enters
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, null, this);
    }
}
