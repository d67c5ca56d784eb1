// Stand-in for camera2's zoom implementation interface under the name ZoomControl.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface ZoomControl {
    float getMaxZoom();

    float getScale();

    void onCaptureCompleted(TotalCaptureResult result);
}
