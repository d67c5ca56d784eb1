// Stand-in for androidx.camera.core.CameraSelector (camera, served only as an AAR).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Picks a camera by the way its lens faces. */
public final class LensSelector {
    public static final LensSelector DEFAULT_BACK_CAMERA = new LensSelector(CameraCharacteristics.LENS_FACING_BACK);
    public final int lensFacing;

    public LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
