// Stand-in for androidx.camera.camera2.interop.Camera2CameraControl (camera, served only as an AAR): options waiting to reach the capture session.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraController {
    public boolean updating;
    public boolean enabled;
    /** The completer of the latest options update, until the session takes them. */
    public DeferredValue pendingOptions;
    public final PreferenceHost sessionHelper;
    public final Executor executor;

    public CameraController(PreferenceHost sessionHelper, Executor executor) {
        this.sessionHelper = sessionHelper;
        this.executor = executor;
    }
}
