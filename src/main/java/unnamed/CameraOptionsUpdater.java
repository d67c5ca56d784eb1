/*
 * Installs a new pending options value on a CameraController and, when the controller is enabled,
 * starts a session refresh whose completion is handled on the controller's executor. Both switch
 * branches run the same steps, so the variant passed to the constructor does not change the
 * outcome. Any earlier pending value is failed with an AppException before being replaced, so at
 * most one caller is left waiting on the controller.
 */
package unnamed;

public final class CameraOptionsUpdater implements Runnable {
    public final int variant;
    public final CameraController controller;
    public final DeferredValue options;

    public CameraOptionsUpdater(CameraController controller, DeferredValue options, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.options = options;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                DeferredValue complete2 = this.options;
                CameraController outer2 = this.controller;
                // updating stays true when the controller is not enabled, because only the enabled
                // branch resets it to false.
                outer2.updating = true;
                AppException exception2 = new AppException("Camera2CameraControl was updated with new options.");
                DeferredValue old2 = outer2.pendingOptions;
                // Failing the old value first tells its waiter that newer options superseded it;
                // the field is then cleared and overwritten with this runnable's value.
                if (old2 != null) {
                    old2.setException(exception2);
                    outer2.pendingOptions = null;
                }
                outer2.pendingOptions = complete2;
                if (outer2.enabled) {
                    PreferenceHost sessionParams = outer2.sessionHelper;
                    // getClass() throws a NullPointerException if sessionHelper is null, before
                    // any future is built.
                    sessionParams.getClass();
                    ListenableFuture result = FutureUtils.wrap(LazyHolder.getFuture(new CameraRunnable(1, sessionParams)));
                    // The listener is given the controller's executor, so the RunnableAction runs
                    // there rather than on the thread that completes the future.
                    result.a(new RunnableAction(6, outer2), outer2.executor);
                    outer2.updating = false;
                    return;
                }
                return;
            default:
                DeferredValue complete1 = this.options;
                CameraController outer = this.controller;
                outer.updating = true;
                AppException exception = new AppException("Camera2CameraControl was updated with new options.");
                DeferredValue old = outer.pendingOptions;
                if (old != null) {
                    old.setException(exception);
                    outer.pendingOptions = null;
                }
                outer.pendingOptions = complete1;
                if (outer.enabled) {
                    PreferenceHost sessionParams = outer.sessionHelper;
                    sessionParams.getClass();
                    ListenableFuture result = FutureUtils.wrap(LazyHolder.getFuture(new CameraRunnable(1, sessionParams)));
                    result.a(new RunnableAction(6, outer), outer.executor);
                    outer.updating = false;
                }
        }
    }
}
