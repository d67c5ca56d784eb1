// Stand-in for CameraX's CameraCaptureResult under another name (camera-core, served only as an AAR): the
// auto-focus, auto-exposure and white-balance states, the request tags and the timestamp of one frame.
package unnamed;

public interface FrameInfo {
    Af c();

    zf k();

    yf o();

    CaptureRequestTags a();

    long b();

    /** getTimestamp under the name the image info wrapper calls. */
    default long getTimestamp() {
        return b();
    }

    /** getTagBundle under the name the image info wrapper calls. */
    default CaptureRequestTags getSnapshot() {
        return a();
    }
}
