// Stand-in for camera2-internal's SessionConfigurationCompat base implementation, used before API 28 (camera, served only as an AAR).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/** Keeps the session's outputs, executor and callback as given. */
public final class LegacyOutputConfigs implements OutputConfigsImpl {
    /**
     * The camera2 class also keeps the session type, input configuration and parameters; this stub
     * keeps none, so equals ignores them.
     */
    public final List outputs;
    public final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    public LegacyOutputConfigs(List outputs, Executor executor, CameraCaptureSession.StateCallback callback) {
        this.outputs = Collections.unmodifiableList(outputs);
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyOutputConfigs)) {
            return false;
        }
        LegacyOutputConfigs other = (LegacyOutputConfigs) obj;
        return outputs.equals(other.outputs) && Objects.equals(executor, other.executor) && Objects.equals(callback, other.callback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outputs, executor, callback);
    }
}
