// Stand-in for CameraX's CameraXExecutors under the name DispatcherProvider (camera, served only as an AAR): getDispatcher is its direct executor.
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherProvider {
    private static final Executor DIRECT = Runnable::run;

    private DispatcherProvider() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor getDispatcher() {
        return DIRECT;
    }
}
