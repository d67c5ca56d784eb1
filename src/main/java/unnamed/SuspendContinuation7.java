/*
 * Continuation frame for a call on a wM: k stores the resumed result, sets the top bit of
 * stateBits, and re-enters coroutine.e with this frame.
 */
package unnamed;

public final class SuspendContinuation7 extends lp {
    public wM receiver;
    public final wM coroutine;
    public fC body;
    public Object lastResult;
    public int stateBits;
    public InputMode collector;

    public SuspendContinuation7(wM coroutine, lp continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }

    @Override
    public final Object k(Object obj) {
        this.lastResult = obj;
        // ORs in the top bit, leaving the lower bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        Object e = this.coroutine.e(null, null, this);
        return e;
    }
}
