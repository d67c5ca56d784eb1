// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl's session side (camera, served only as an AAR): with no device here it is never opened, so getDevice() stays null.
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;

public final class CameraSession {
    public CameraDevice device;
    public final UpdateTracker updateTracker = new UpdateTracker();
    /** Requests submitted since the last flush. */
    public final ArrayList<Object> pending = new ArrayList<>();

    public CameraDevice getDevice() {
        return device;
    }

    public void resetState() {
        pending.clear();
    }

    public Object createRequest(String name, String id, UseCaseState config, UseCaseCallback first, UseCaseCallback second) {
        return new Object[] {name, id, config, first, second};
    }

    public void submit(Object request) {
        pending.add(request);
    }

    public void flush() {
        pending.clear();
    }
}
