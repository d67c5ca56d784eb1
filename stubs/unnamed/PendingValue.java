// Stand-in for the ListenableFuture of androidx.camera.lifecycle.ProcessCameraProvider.getInstance (camera, served only as an AAR).
package unnamed;

import java.util.concurrent.Executor;

/** The camera provider once it is ready; it is ready at once, so listeners run straight away. */
public final class PendingValue {
    public final CameraProviderHandle provider;

    public PendingValue(CameraProviderHandle provider) {
        this.provider = provider;
    }

    public CameraProviderHandle get() {
        return provider;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
