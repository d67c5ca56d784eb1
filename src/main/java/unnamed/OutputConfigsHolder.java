/*
 * Wraps camera output configurations behind an implementation chosen by API level and delegates
 * equality and hashing to it. toOutputConfigurations turns each entry into a platform
 * OutputConfiguration.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class OutputConfigsHolder {
    public final OutputConfigsImpl impl;

    public OutputConfigsHolder(ArrayList arrayList, SerialExecutor executor, CameraCaptureSession.StateCallback callback) {
        // Below Android P (API 28) the legacy implementation is used; P and later use the modern
        // one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            this.impl = new LegacyOutputConfigs(arrayList, executor, callback);
        } else {
            this.impl = new ModernOutputConfigs(arrayList, executor, callback);
        }
    }

    public static ArrayList toOutputConfigurations(List list) {
        // The list is sized to the input up front, and entry order is preserved.
        ArrayList arrayList = new ArrayList(list.size());
        for (OutputEntry entry : (List<OutputEntry>) list) {
            arrayList.add((OutputConfiguration) entry.a.a());
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigsHolder)) {
            return false;
        }
        // Two holders are equal when their implementations are equal, and hashCode uses the same
        // implementation, so equals and hashCode stay consistent.
        return this.impl.equals(((OutputConfigsHolder) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }
}
