// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (camera, served only as an AAR).
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Binds camera use cases to a lifecycle. The cameras are the platform's; where none faces the way
 * the selector asks, binding fails as it does on a device without that camera.
 */
public final class CameraProviderHandle {
    public final Context context;
    public final ArrayList<Object> bound = new ArrayList<>();

    private CameraProviderHandle(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PendingValue getInstance(Context context) {
        return new PendingValue(new CameraProviderHandle(context));
    }

    public void unbindAll() {
        bound.clear();
    }

    /** Binds the use cases to the camera the selector picks and returns that camera's id. */
    public Object bindToLifecycle(ViewTreeOwner owner, LensSelector selector, Object... useCases) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == selector.lensFacing) {
                    List<Object> cases = Arrays.asList(useCases);
                    bound.addAll(cases);
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalArgumentException(e);
        }
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}
