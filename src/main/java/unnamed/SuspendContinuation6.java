/*
 * Resumes a suspended SuspendOwner call: stores the delivered value, sets the sign bit of label
 * and calls SuspendOwner.resume with the owner given at construction, two nulls and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends DetachableNode {
    public int label;
    public Object result;
    public final SuspendOwner owner;
    public int firstInt;
    public int secondInt;
    public SuspendArgument savedArgument;
    public SuspendOwner savedOwner;
    public Object savedValue;

    public SuspendContinuation6(SuspendOwner owner, DetachableNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, null, null, this);
    }
}
