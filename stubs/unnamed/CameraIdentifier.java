// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter.CameraId (camera, served only as an AAR).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Names a camera by the ids of the cameras it is made of; equal ids name the same camera. */
public final class CameraIdentifier {
    public final List<String> ids;

    public CameraIdentifier(List<String> ids) {
        this.ids = new ArrayList<>(ids);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && ids.equals(((CameraIdentifier) other).ids);
    }

    @Override
    public int hashCode() {
        return ids.hashCode() * 53;
    }

    @Override
    public String toString() {
        return String.join(",", ids);
    }
}
