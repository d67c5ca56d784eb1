// Stand-in for the camera's state-update listeners of androidx.camera.camera2 (camera, served only as an AAR): the items told when the session changes.
package unnamed;

import java.util.HashSet;

public final class UpdateTracker {
    public final HashSet<TrackedItem> items = new HashSet<>();

    public void notifyItem(TrackedItem item) {
        item.onUpdated();
    }
}
