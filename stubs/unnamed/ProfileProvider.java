// Stand-in for CameraX's camcorder-profile provider.
package unnamed;

import android.media.CamcorderProfile;

public interface ProfileProvider {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
