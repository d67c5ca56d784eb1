// Stand-in for camera2's CameraDeviceCompat base implementation: keeps the device and the executor its callbacks run on.
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class CameraDeviceStateAdapter {
    public final CameraDevice device;
    public final Executor executor;

    public CameraDeviceStateAdapter(CameraDevice device, Executor executor) {
        this.device = device;
        this.executor = executor;
    }
}
