// Stand-in for androidx.camera.core.CameraFilter with the selector it serves (camera, served only as an AAR).
package unnamed;

import java.util.List;

/** Keeps the cameras a use case may run on. */
public interface CameraFilter {
    LensSelector getSelector();

    List<CameraInfo> filter(List<CameraInfo> cameras);
}
