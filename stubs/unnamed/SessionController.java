// Stand-in for camera2's CaptureSession under the name SessionController (this file holds only the members MultiTypeWrapper uses; no camera here).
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
}
