// Stand-in for the small camera callbacks of androidx.camera.core, told apart by kind (camera, served only as an AAR).
package unnamed;

/**
 * Kind 5 hands the frames of an image analysis to target, the app's analyzer. Kind 1, as a future's
 * resolver, asks target (the camera control) to update the session config.
 */
public final class CameraRunnable implements ResultProcessor {
    public final int kind;
    public final Object target;

    public CameraRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object process(DeferredValue completer) {
        if (kind != 1) {
            throw new UnsupportedOperationException("CameraRunnable kind " + kind + " resolves no future");
        }
        ((PreferenceHost) target).updateSessionConfig(completer);
        return "updateSessionConfigAsync";
    }
}
