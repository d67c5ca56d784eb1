// Stand-in for androidx.camera.core's image-analysis step (camera, served only as an AAR). With no device no frame comes here; the task completes with the frame it was given.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalyzeTask implements Runnable {
    public final FG image;
    public final CameraRunnable analyzer;
    public final DeferredValue completer;

    public AnalyzeTask(FG image, ImagePlane input, Matrix matrix, ImagePlane output, Rect cropRect, CameraRunnable analyzer, DeferredValue completer) {
        this.image = image;
        this.analyzer = analyzer;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.trySetValue(image);
    }
}
