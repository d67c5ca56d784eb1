// Stand-in for camera2's CameraDeviceCompat API 28 implementation under the name LimitException: keeps the device.
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class LimitException {
    public final CameraDevice device;
    public final Object extra;

    public LimitException(CameraDevice device, Object extra) {
        this.device = device;
        this.extra = extra;
    }
}
