package unnamed;

public final class TaskContinuation2 extends DetachableNode {
    public Result3 owner;
    public Listener channel;
    public ViewHolderState job;
    public Object result;
    public int stateBits;

    public TaskContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits and re-enters Updater.trackTouchDrag with null arguments, passing
        // this object, which holds result.
        this.stateBits |= Integer.MIN_VALUE;
        return Updater.trackTouchDrag(null, null, null, this);
    }
}
