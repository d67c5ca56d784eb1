// Stand-in for CameraX's no-op camera device callback under the name ag.
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class ag extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
