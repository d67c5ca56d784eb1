// Stand-in for the camera2 camera factory's threading config, androidx.camera.core.impl.CameraThreadConfig (camera, served only as an AAR).
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Where camera work runs: on executor, with camera callbacks on handler. */
public final class CameraConfig {
    public final Executor executor;
    public final Handler handler;

    public CameraConfig(Executor executor, Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }
}
