// Stand-in for androidx.camera.camera2.internal.compat's capture-callback executor wrapper (camera, served only as an AAR): the platform capture callback its posted runnables call.
package unnamed;

public final class CameraCallbackHolder {
    public final Object callback;

    public CameraCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
