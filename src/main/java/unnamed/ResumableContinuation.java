/*
 * Continuation state for a suspending call. On resume it stores the result and sets the sign bit
 * of label, then re-enters Updater.startMouseSelection, passing itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends DetachableNode {
    public Result3 scope;
    public CoroutineDispatcher uiContext;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Updater.startMouseSelection(null, null, null, null, this);
    }

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
