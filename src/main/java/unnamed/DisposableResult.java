package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.concurrent.ExecutorService;

/**
 * Undoes the scanner's camera start when its effect leaves the composition: the camera's use
 * cases are unbound and the analysis executor is shut down.
 */
public final class DisposableResult implements DisposableEffectResult {
    private final ExecutorService executor;
    private final Context context;

    public DisposableResult(DisposableEffectScope scope, ExecutorService executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public void dispose() {
        CameraProviderHandle.getInstance(context).get().unbindAll();
        executor.shutdown();
    }
}
