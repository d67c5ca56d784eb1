// Stand-in for the small camera callbacks of androidx.camera.core, told apart by kind (camera, served only as an AAR).
package unnamed;

/**
 * Kind 5 hands the frames of an image analysis to target, the app's analyzer. As a future's
 * resolver, kind 1 asks target (the camera control) to update the session config, and kind 14 waits
 * for the texture view's next frame.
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
        switch (kind) {
            case 1:
                ((PreferenceHost) target).updateSessionConfig(completer);
                return "updateSessionConfigAsync";
            case 14: {
                TextureViewHolder holder = (TextureViewHolder) target;
                if (holder.frameCompleter == null) {
                    holder.frameCompleter = new java.util.concurrent.atomic.AtomicReference();
                }
                holder.frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            }
            default:
                throw new UnsupportedOperationException("CameraRunnable kind " + kind + " resolves no future");
        }
    }
}
