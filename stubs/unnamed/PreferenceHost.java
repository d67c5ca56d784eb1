// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl (camera, served only as an AAR). No camera runs here, so no capture session waits for a new config: an update completes at once.
package unnamed;

public final class PreferenceHost {
    public void updateSessionConfig(DeferredValue completer) {
        completer.trySetValue(null);
    }
}
