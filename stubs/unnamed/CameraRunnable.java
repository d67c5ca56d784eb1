// Stand-in for the small camera callbacks of androidx.camera.core, told apart by kind (camera, served only as an AAR).
package unnamed;

/** Kind 5 hands the frames of an image analysis to target, the app's analyzer. */
public final class CameraRunnable {
    public final int kind;
    public final Object target;

    public CameraRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
