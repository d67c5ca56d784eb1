// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat's impl (camera, served only as an AAR).
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraManagerCompat {
    public final CameraManager cameraManager;

    public CameraManagerCompat(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
