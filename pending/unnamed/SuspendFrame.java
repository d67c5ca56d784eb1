/*
 * Continuation frame that stores the value passed to invokeSuspend, sets the top bit of
 * resultFlags, then passes itself to Alignment2.resume.
 */
package unnamed;

public final class SuspendFrame extends DetachableNode {

    public Result3 continuation;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return Alignment2.resume(null, this);
    }

    public SuspendFrame(Resumable continuation) {
        super(continuation);
    }
}
