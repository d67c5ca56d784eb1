// Stand-in for CameraX's CameraCaptureResult under another name (camera-core, served only as an AAR): the
// auto-focus, auto-exposure and white-balance states, the request tags and the timestamp of one frame.
package unnamed;

public interface FrameInfo {
    Af c();

    zf k();

    yf o();

    CaptureRequestTags a();

    long b();
}
