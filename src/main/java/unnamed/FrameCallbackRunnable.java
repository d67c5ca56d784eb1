/*
 * Adapts a Runnable to Choreographer's frame callback, running it once for each frame delivered.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunnable implements Choreographer.FrameCallback {
    public final Runnable action;

    public FrameCallbackRunnable(Runnable runnable) {
        this.action = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // The frame time is not passed on.
        this.action.run();
    }
}
