// Stand-in for CameraX's camera control owner type under the name CameraControlOwner (no device here; nothing calls it).
package unnamed;

public interface CameraControlOwner {
}
