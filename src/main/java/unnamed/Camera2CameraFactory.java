/*
 * Builds the list of usable camera ids at construction and creates per-camera engines on request.
 * The constructor lists ids from the platform CameraManager, optionally narrows them with a
 * CameraFilter, then drops unsupported ids. It also registers a CameraSelector as a listener of
 * the shared Paint2 controller. createCamera accepts only ids from that list and shares one
 * CameraInstance per id with the constructor through the sessions map.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class Camera2CameraFactory {
    public final ArrayList availableCameraIds;
    public final Paint2 controller;
    public final CameraSelector cameraSelector;
    public final Context context;
    public final CameraConfig config;
    public final CameraManagerWrapper cameraManager;
    public final CameraRegistry registry;
    public final long timeoutMillis;
    /**
     * Caches one CameraInstance per camera id. Its initializer runs before the constructor body,
     * so the filtering step can already call getOrCreateCamera.
     */
    public final HashMap sessions = new HashMap();

    public Camera2CameraFactory(Context context, CameraConfig cameraConfig, CameraFilter cameraFilter, long j) throws ResourceException {
        this.context = context;
        this.config = cameraConfig;
        this.cameraManager = CameraManagerWrapper.create(context, cameraConfig.handler);
        this.registry = CameraRegistry.create(context);
        ArrayList arrayList;
        // Failures from listing cameras and from getOrCreateCamera both surface as
        // ResourceException. A listing failure is first wrapped in AppException2.
        try {
            arrayList = new ArrayList();
            CameraManagerCompat cameraManagerCompat = this.cameraManager.impl;
            String[] cameraIdList;
            try {
                cameraIdList = ((CameraManager) cameraManagerCompat.cameraManager).getCameraIdList();
            } catch (CameraAccessException e) {
                throw new CameraAccessFailure(e);
            }
            List asList = Arrays.asList(cameraIdList);
            if (cameraFilter == null) {
                for (String id : (List<String>) asList) {
                    arrayList.add(id);
                }
            } else {
                String str;
                try {
                    // If camera selection fails with IllegalStateException, str stays null; no id
                    // equals null, so every id is then offered to the filter.
                    str = EditIcons.selectCamera(this.cameraManager, cameraFilter.getSelector(), asList);
                } catch (IllegalStateException unused) {
                    str = null;
                }
                ArrayList arrayList2 = new ArrayList();
                for (String str2 : (List<String>) asList) {
                    // The id chosen by selectCamera is not passed to the filter; every other id is
                    // passed as its cached CameraInstance.
                    if (!str2.equals(str)) {
                        arrayList2.add(getOrCreateCamera(str2));
                    }
                }
                // The filter's output decides which ids are kept, and each returned CameraInfo
                // contributes its own id.
                Iterator it = cameraFilter.filter(arrayList2).iterator();
                while (it.hasNext()) {
                    arrayList.add(((CameraInfo) it.next()).getCameraId());
                }
            }
        } catch (CameraAccessFailure e) {
            throw new ResourceException(new AppException2(e));
        } catch (AppException2 e2) {
            throw new ResourceException(e2);
        }
        // Cameras "0" and "1" are always kept; others only if supported
        ArrayList arrayList3 = new ArrayList();
        for (String cameraId : (ArrayList<String>) arrayList) {
            // Example: from the ids 0, 1 and 2, ids 0 and 1 pass without a support check, while 2
            // is kept only if isCameraSupported returns true.
            if (!cameraId.equals("0") && !cameraId.equals("1")) {
                if (ListUtils.isCameraSupported(this.cameraManager, cameraId)) {
                    arrayList3.add(cameraId);
                    continue;
                }
                AppHelpers.isLoggable(3, "Camera2CameraFactory");
                continue;
            }
            arrayList3.add(cameraId);
        }
        this.availableCameraIds = arrayList3;
        this.controller = new Paint2(this.cameraManager);
        CameraSelector cameraSelector = new CameraSelector(this.controller);
        this.cameraSelector = cameraSelector;
        ((ArrayList) this.controller.listeners).add(cameraSelector);
        this.timeoutMillis = j;
    }

    public final UseCaseEngine createCamera(String str) throws AppException2 {
        // Ids dropped during construction, or never listed, are refused here with
        // IllegalArgumentException.
        if (!this.availableCameraIds.contains(str)) {
            throw new IllegalArgumentException("The given camera id is not on the available camera id list.");
        }
        // Reuses the instance created during filtering when one exists, so one id maps to one
        // CameraInstance.
        CameraInstance orCreateCamera = getOrCreateCamera(str);
        CameraConfig cameraConfig = this.config;
        return new UseCaseEngine(this.context, this.cameraManager, str, orCreateCamera, this.controller, this.cameraSelector, cameraConfig.executor, cameraConfig.handler, this.registry, this.timeoutMillis);
    }

    public final CameraInstance getOrCreateCamera(String str) throws AppException2 {
        HashMap map = this.sessions;
        try {
            // A missing entry is created and stored. If the CameraInstance constructor fails with
            // CameraAccessFailure, nothing is stored and the failure is rethrown as AppException2.
            CameraInstance cameraInstance = (CameraInstance) map.get(str);
            if (cameraInstance == null) {
                cameraInstance = new CameraInstance(this.cameraManager, str);
                map.put(str, cameraInstance);
            }
            return cameraInstance;
        } catch (CameraAccessFailure e) {
            throw new AppException2(e);
        }
    }
}
