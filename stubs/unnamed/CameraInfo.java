// Stand-in for androidx.camera.core.CameraInfo (camera, served only as an AAR).
package unnamed;

public interface CameraInfo {
    String getCameraId();
}
