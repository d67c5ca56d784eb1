/*
 * Hands one camera frame to an analyzer off the calling thread: process packs the stored image
 * proxy, planes, matrix, crop rectangle and analyzer, together with the options it receives, into
 * an AnalyzeTask and submits it to the executor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

public final class ImageAnalysisAnalyzer implements ResultProcessor {
    public final FG imageProxy;
    public final Executor executor;
    public final ImagePlane inputPlane;
    public final Matrix matrix;
    public final ImagePlane outputPlane;
    public final Rect cropRect;
    public final CameraRunnable analyzer;

    public ImageAnalysisAnalyzer(FG imageProxy, Executor executor, ImagePlane inputPlane, Matrix matrix,
                                 ImagePlane outputPlane, Rect cropRect, CameraRunnable analyzer) {
        this.imageProxy = imageProxy;
        this.executor = executor;
        this.inputPlane = inputPlane;
        this.matrix = matrix;
        this.outputPlane = outputPlane;
        this.cropRect = cropRect;
        this.analyzer = analyzer;
    }

    @Override
    public final Object process(DeferredValue options) {
        FG imageProxy = this.imageProxy;
        ImagePlane inputPlane = this.inputPlane;
        Matrix matrix = this.matrix;
        Rect cropRect = this.cropRect;
        CameraRunnable analyzer = this.analyzer;
        ImagePlane outputPlane = this.outputPlane;
        AnalyzeTask task = new AnalyzeTask(imageProxy, inputPlane, matrix, outputPlane, cropRect, analyzer, options);
        // process does not wait for the task and returns the fixed string "analyzeImage" whatever
        // the task later does; an executor that rejects the task makes execute throw here instead.
        executor.execute(task);
        return "analyzeImage";
    }
}
