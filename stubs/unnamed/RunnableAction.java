// Stand-in for AndroidX's small posted runnables, told apart by kind (activity and camera, served only as AARs).
package unnamed;

/** Kind 17 runs the work a DecorDrawSync holds on the next animation frame, then drops it; kind 6 completes a camera control's pending options update; kind 28 completes a completer with null (CameraX's transformVoidFuture). */
public final class RunnableAction implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                DecorDrawSync sync = (DecorDrawSync) target;
                Runnable runnable = sync.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    sync.pendingRunnable = null;
                }
                return;
            }
            case 6: {
                // The session took the options: their update completes.
                CameraController controller = (CameraController) target;
                DeferredValue pending = controller.pendingOptions;
                if (pending != null) {
                    pending.trySetValue(null);
                    controller.pendingOptions = null;
                }
                return;
            }
            case 28:
                // A void future is done: its completer completes with null.
                ((DeferredValue) target).trySetValue(null);
                return;
            default:
                throw new UnsupportedOperationException("RunnableAction kind " + kind);
        }
    }
}
