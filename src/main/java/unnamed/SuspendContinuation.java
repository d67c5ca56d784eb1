/*
 * Continuation for ScrollController.run. On resume it stores the result, sets the sign bit of
 * label while keeping its lower bits, and calls run again with the owner and itself. It returns
 * whatever run returns.
 */
package unnamed;

public final class SuspendContinuation extends DetachableNode {
    public final ScrollController owner;
    public ScrollController stateA;
    public StateValueB stateB;
    public StateValueC stateC;
    public ValueSource callback;
    public float scale;
    public Object result;
    public int label;

    public SuspendContinuation(ScrollController owner, DetachableNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScrollController.run(this.owner, this);
    }
}
