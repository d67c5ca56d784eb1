// Stand-in for androidx.camera.view.PreviewViewImplementation (camera-view, served only as an AAR): the view a preview implementation puts in the preview's frame, and the size it was asked for.
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PlatformViewBase {
    public final FrameLayout container;
    public final PreviewTransform transform;
    public Size resolution;
    public boolean surfaceProvided;

    public PlatformViewBase(FrameLayout container, PreviewTransform transform) {
        this.container = container;
        this.transform = transform;
    }

    /** A surface went to the camera: the preview view is laid out again for it. */
    public void notifySurfaceProvided() {
        View view = getView();
        if (view != null) {
            view.requestLayout();
        }
    }

    public abstract void bind(SurfaceRequestHandle request, Releasable onSurfaceNotInUse);

    public abstract void releaseSurface();

    public abstract ListenableResult createLifecycleFuture();

    /** waitForNextFrame (createLifecycleFuture) under the name the stream observer calls. */
    public ListenableResult document() {
        return createLifecycleFuture();
    }

    public abstract View getView();

    public abstract void markPendingRelease();

    public abstract Bitmap getBitmap();
}
