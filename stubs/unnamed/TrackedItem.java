// Stand-in for a listener of androidx.camera.camera2's session updates (camera, served only as an AAR).
package unnamed;

public interface TrackedItem {
    void onUpdated();
}
