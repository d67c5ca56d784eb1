// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat (camera, served only as an AAR).
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

/** The platform's camera manager, with the handler its callbacks use. */
public final class CameraManagerWrapper {
    public final CameraManagerCompat impl;
    public final Handler handler;

    private CameraManagerWrapper(CameraManagerCompat impl, Handler handler) {
        this.impl = impl;
        this.handler = handler;
    }

    public static CameraManagerWrapper create(Context context, Handler handler) {
        return new CameraManagerWrapper(new CameraManagerCompat((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)), handler);
    }
}
