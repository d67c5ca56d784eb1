// Stand-in for camera2-internal's SessionConfigurationCompat API 28 implementation (camera, served only as an AAR): wraps the platform SessionConfiguration.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

public final class ModernOutputConfigs implements OutputConfigsImpl {
    public final SessionConfiguration configuration;

    /**
     * The session type is fixed at SESSION_REGULAR; camera2-internal's implementation takes it as
     * an argument.
     */
    public ModernOutputConfigs(List outputs, Executor executor, CameraCaptureSession.StateCallback callback) {
        this.configuration = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, OutputConfigsHolder.toOutputConfigurations(outputs), executor, callback);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ModernOutputConfigs && configuration.equals(((ModernOutputConfigs) obj).configuration);
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }
}
