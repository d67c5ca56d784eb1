// Stand-in for androidx.camera.camera2.internal.CameraCoordinator (camera, served only as an AAR).
package unnamed;

/** Coordinates the cameras of one state registry, which it listens to. */
public final class CameraSelector {
    public final Paint2 registry;

    public CameraSelector(Paint2 registry) {
        this.registry = registry;
    }
}
