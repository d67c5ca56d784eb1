/*
 * A coroutine step that checks its incoming result for failure and then returns the calling
 * thread's Choreographer. b builds a new instance for a continuation, and i builds one and runs it
 * at once.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameClock extends sf0 implements fC {

    @Override
    public final kp b(kp continuation, Object obj) {
        return new FrameClock(2, continuation);
    }

    @Override
    public final Object i(Object receiver, Object continuation) {
        Wp scope = (Wp) receiver;
        return ((FrameClock) b((kp) continuation, scope)).k(fm0.a);
    }

    // Resolves the Choreographer of the calling thread.
    @Override
    public final Object k(Object result) {
        AppHelpers.throwIfFailed(result);
        return Choreographer.getInstance();
    }

    public FrameClock(int i, kp continuation) {
        super(i, continuation);
    }

}
