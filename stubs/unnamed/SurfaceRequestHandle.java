// Stand-in for androidx.camera.core.SurfaceRequest (camera, served only as an AAR): a camera's request for a surface of a size. No camera runs here, so none is ever made by one.
package unnamed;

import android.util.Size;
import android.view.Surface;

public class SurfaceRequestHandle implements SurfaceEntry {
    /** The request's cancellation: its future completes when the request is declined or cancelled. */
    public static final class Cancellation {
        public final FutureHandle handle = new FutureHandle(new DeferredValue());
        public final ListenableTask future = new ListenableTask(handle);
    }

    public final Size size;
    public final Cancellation cancellation = new Cancellation();
    public Surface surface;
    /** Completed with the surface's result once the camera is done with the surface. */
    public DeferredValue resultCompleter;

    public SurfaceRequestHandle(Size size) {
        this.size = size;
    }

    /** The surface is not given: the request is cancelled. */
    public void decline() {
        cancellation.handle.complete(null);
    }

    public void provideSurface(Surface surface, DeferredValue resultCompleter) {
        this.surface = surface;
        this.resultCompleter = resultCompleter;
    }
}
