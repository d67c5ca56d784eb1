// Stand-in for camera2's CameraCaptureSessionCompat API 28 implementation: keeps the session.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionCompatApi28 {
    public final CameraCaptureSession session;
    public final Object extra;

    public SessionCompatApi28(CameraCaptureSession session, Object extra) {
        this.session = session;
        this.extra = extra;
    }
}
