// Stand-in for CameraX's ImageAnalysisNonBlockingAnalyzer (camera-core, served only as an AAR) as its cached image proxy holds it: no camera delivers frames here, so no image is ever cached.
package unnamed;

import java.util.concurrent.Executor;

public final class CloseOwner {
    public final Executor backgroundExecutor;

    public CloseOwner(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    /** Goes on to the cached image; there is none here. */
    public void analyzeCachedImage() {
    }
}
