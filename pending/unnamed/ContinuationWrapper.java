/*
 * Holds a resumed value and a label for a suspended call: invokeSuspend saves the incoming value,
 * sets the sign bit of label, and re-enters fL.F with this object.
 */
package unnamed;

public final class ContinuationWrapper extends DetachableNode {
    public StateHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return fL.F(null, this);
    }

    public ContinuationWrapper(kp continuation) {
        super(continuation);
    }
}
