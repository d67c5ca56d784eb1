// Stand-in for androidx.camera.camera2.internal.Camera2CameraInfoImpl (camera, served only as an AAR).
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;

/** One platform camera: its id and characteristics. */
public final class CameraInstance implements CameraInfo {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraInstance(CameraManagerWrapper manager, String cameraId) throws CameraAccessFailure {
        this.cameraId = cameraId;
        try {
            this.characteristics = manager.impl.cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }

    @Override
    public String getCameraId() {
        return cameraId;
    }
}
