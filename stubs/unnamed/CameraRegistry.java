// Stand-in for androidx.camera.camera2.internal.DisplayInfoManager (camera, served only as an AAR).
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

/** The displays a camera preview may be shown on. */
public final class CameraRegistry {
    public final DisplayManager displayManager;

    private CameraRegistry(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public static CameraRegistry create(Context context) {
        return new CameraRegistry(context);
    }
}
