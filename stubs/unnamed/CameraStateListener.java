// Stand-in for CameraX's camera state listener type under the name CameraStateListener (no device here; nothing calls it).
package unnamed;

public interface CameraStateListener {
}
