// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSession (camera, served only as an AAR): the capture session its state callbacks are told about; none of its members is called.
package unnamed;

public interface SurfaceSession {
}
