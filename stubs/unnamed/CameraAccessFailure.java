// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (camera, served only as an AAR).
package unnamed;

import android.hardware.camera2.CameraAccessException;

/** The platform could not reach a camera. */
public final class CameraAccessFailure extends Exception {
    public CameraAccessFailure(CameraAccessException cause) {
        super(cause);
    }
}
