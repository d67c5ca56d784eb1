// Stand-in for camera2's CaptureSession under the name SessionController and CameraX's CameraUseCaseAdapter (this file holds only the members MultiTypeWrapper and LifecycleSessionBinding use; no camera here).
package unnamed;

public class SessionController {
    /** Stops opening a session. */
    public interface Opener {
        void stop();
    }

    public final Object lock = new Object();
    public Opener sessionOpener;
    public Object state;

    public void finishClose() {
        state = null;
    }

    // As androidx.camera.core.internal.CameraUseCaseAdapter, which the code also names so: the use
    // cases bound to one camera, attached to it while their lifecycle is started.
    public UseCaseEngine camera;
    public Session session;
    public final java.util.ArrayList<Object> useCases = new java.util.ArrayList<>();
    public boolean attached;

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }

    /** A copy of the bound use cases. */
    public java.util.List<Object> getAttached() {
        return new java.util.ArrayList<>(useCases);
    }

    public void removeItems(java.util.ArrayList items) {
        useCases.removeAll(items);
    }
}
