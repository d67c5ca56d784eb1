// Stand-in for the second camera-side request dispatcher of androidx.camera (camera, served only as an AAR), as CaptureDispatcher.
package unnamed;

public final class CaptureDispatcherV2 extends CaptureDispatcher {
    public CaptureDispatcherV2(Delegate delegate) {
        super(delegate);
    }
}
