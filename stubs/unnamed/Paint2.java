// Stand-in for androidx.camera.camera2.internal.CameraStateRegistry (camera, served only as an AAR).
package unnamed;

import java.util.ArrayList;

/** Tracks which cameras are open; listeners are told when that changes. */
public final class Paint2 {
    public final CameraManagerWrapper cameraManager;
    public final ArrayList<Object> listeners = new ArrayList<>();

    public Paint2(CameraManagerWrapper cameraManager) {
        this.cameraManager = cameraManager;
    }
}
