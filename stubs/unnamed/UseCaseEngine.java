// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl (camera, served only as an AAR).
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

/** One camera that use cases run on; with no device here it is never opened. */
public final class UseCaseEngine {
    public final Context context;
    public final CameraManagerWrapper cameraManager;
    public final String cameraId;
    public final CameraInstance info;
    public final Paint2 stateRegistry;
    public final CameraSelector coordinator;
    public final Executor executor;
    public final Handler handler;
    public final CameraRegistry displays;
    public final long openTimeoutMillis;

    public UseCaseEngine(Context context, CameraManagerWrapper cameraManager, String cameraId, CameraInstance info, Paint2 stateRegistry,
            CameraSelector coordinator, Executor executor, Handler handler, CameraRegistry displays, long openTimeoutMillis) {
        this.context = context;
        this.cameraManager = cameraManager;
        this.cameraId = cameraId;
        this.info = info;
        this.stateRegistry = stateRegistry;
        this.coordinator = coordinator;
        this.executor = executor;
        this.handler = handler;
        this.displays = displays;
        this.openTimeoutMillis = openTimeoutMillis;
    }

    /** Whether the camera may reopen on resume after another app took it (setActiveResumingMode). */
    public boolean resumed;

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }
}
