/*
 * Continuation that stores the resumed value in result, sets the sign bit of label and calls
 * controller.execute again with itself, the usual Kotlin suspend-function resume step.
 */
package unnamed;

public final class SuspendContinuation2 extends DetachableNode {
    public int label;
    public Object result;
    public ScrollController self;
    public final ScrollController controller;

    public SuspendContinuation2(ScrollController scrollController, DetachableNode detachableNode) {
        super(detachableNode);
        this.controller = scrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.execute(this);
    }
}
