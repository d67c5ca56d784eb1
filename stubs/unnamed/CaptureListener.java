// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener (camera, served only as an AAR): told of each completed capture; true removes the listener.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureListener {
    boolean onCaptureCompleted(TotalCaptureResult result);
}
