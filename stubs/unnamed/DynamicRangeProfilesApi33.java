// Stand-in for CameraX's API 33 dynamic range profiles implementation: keeps the platform's profiles.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class DynamicRangeProfilesApi33 {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesApi33(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
