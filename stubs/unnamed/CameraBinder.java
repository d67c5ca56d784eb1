// Stand-in for androidx.camera.core.ImageAnalysis (camera, served only as an AAR).
package unnamed;

/** An image analysis use case: frames from a running camera go to its state's listener. */
public final class CameraBinder {
    public final AnalysisConfig config;
    public final Object lock = new Object();
    public final CameraState state = new CameraState();
    public Object callback;
    public boolean initialized;

    public CameraBinder(AnalysisConfig config) {
        this.config = config;
    }

    /** Readies the analysis pipeline, the first time an analyzer is set. */
    public void initialize() {
        initialized = true;
    }
}
