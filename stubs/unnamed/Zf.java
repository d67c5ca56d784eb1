// Stand-in for CameraX's combined camera device callback under the name Zf: each event goes to every callback in order.
package unnamed;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

public final class Zf extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks;

    public Zf(List<CameraDevice.StateCallback> callbacks) {
        this.callbacks = new ArrayList<>(callbacks);
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onOpened(camera);
        }
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onClosed(camera);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onError(camera, error);
        }
    }
}
