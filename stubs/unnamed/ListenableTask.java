// Stand-in for the cancellation future of androidx.camera.core.SurfaceRequest (camera, served only as an AAR): its listeners run once the request is cancelled.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenableTask {
    public final FutureHandle handle;

    public ListenableTask(FutureHandle handle) {
        this.handle = handle;
    }

    public void addListener(Runnable listener, Executor executor) {
        handle.future.addListener(listener, executor);
    }
}
