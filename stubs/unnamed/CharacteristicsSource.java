// Stand-in for CameraX's CameraCharacteristicsCompat under the name CharacteristicsSource: a camera's characteristic values by key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsSource {
    Object get(CameraCharacteristics.Key key);
}
