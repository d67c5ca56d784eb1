// Stand-in for androidx.camera.core.impl.CameraCaptureCallback (camera, served only as an AAR).
package unnamed;

/** Told of a camera's capture progress; with no camera device here it is never told anything. */
public abstract class CaptureCallbackBase {
}
