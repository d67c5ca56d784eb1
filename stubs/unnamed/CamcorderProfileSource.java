// Stand-in for CameraX's CamcorderProfile provider under the name CamcorderProfileSource.
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileSource {
    CamcorderProfile get(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
