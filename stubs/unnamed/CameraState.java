// Stand-in for the analyzer state of androidx.camera.core.ImageAnalysis (camera, served only as an AAR).
package unnamed;

import java.util.concurrent.Executor;

/** The analyzer that gets frames and the executor it runs on, changed together under lock. */
public final class CameraState {
    public final Object lock = new Object();
    public CameraRunnable listener;
    public Executor executor;
}
