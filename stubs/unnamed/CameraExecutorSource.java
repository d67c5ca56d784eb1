// Stand-in for CameraX's camera executor type under the name CameraExecutorSource (no device here; nothing calls it).
package unnamed;

public interface CameraExecutorSource {
}
