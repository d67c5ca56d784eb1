/*
 * Runs one stored call when executed as a Runnable, chosen by kind, with the owner and up to three
 * arguments captured at construction. Kinds 0 to 2 forward to the
 * CameraCaptureSession.CaptureCallback held by a CameraCallbackHolder. Kinds 3 and 4 pass a
 * CaptureRequestData and a Map to a dispatcher's delegate and settle a DeferredValue. Any other
 * kind releases a TextureViewHolder's listener and a Surface. Each kind casts owner and its
 * arguments to fixed types, so the creator must pass matching objects or run throws
 * ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.Map;

public final class CallbackRunnable implements Runnable {

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object owner;
    public final int kind;

    /**
     * Argument order is owner, then arg1 to arg3, then kind.
     */
    public CallbackRunnable(Object obj, Object obj2, Object obj3, Object obj4, int n) {
        this.kind = n;
        this.owner = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // 0 reports a completed capture, 1 a partial result, 2 a failure.
            case 0:
                ((CameraCaptureSession.CaptureCallback) ((CameraCallbackHolder) this.owner).callback).onCaptureCompleted((CameraCaptureSession) this.arg1, (CaptureRequest) this.arg2, (TotalCaptureResult) this.arg3);
                return;
            case 1:
                ((CameraCaptureSession.CaptureCallback) ((CameraCallbackHolder) this.owner).callback).onCaptureProgressed((CameraCaptureSession) this.arg1, (CaptureRequest) this.arg2, (CaptureResult) this.arg3);
                return;
            case 2:
                ((CameraCaptureSession.CaptureCallback) ((CameraCallbackHolder) this.owner).callback).onCaptureFailed((CameraCaptureSession) this.arg1, (CaptureRequest) this.arg2, (CaptureFailure) this.arg3);
                return;
            case 3:
                CaptureRequestData target = (CaptureRequestData) this.arg1;
                Map map = (Map) this.arg2;
                DeferredValue deferred = (DeferredValue) this.arg3;
                CaptureDispatcher captureDispatcher = (CaptureDispatcher) this.owner;
                // Success completes the deferred value with null; a RuntimeException from dispatch
                // fails it instead of escaping run.
                try {
                    captureDispatcher.delegate.dispatch(target, map);
                    deferred.trySetValue(null);
                    return;
                } catch (RuntimeException ex) {
                    deferred.setException(ex);
                    return;
                }
            // Same flow as kind 3, but through CaptureDispatcherV2's delegate.
            case 4:
                CaptureRequestData target2 = (CaptureRequestData) this.arg1;
                Map map2 = (Map) this.arg2;
                DeferredValue deferred2 = (DeferredValue) this.arg3;
                CaptureDispatcherV2 captureDispatcherV2 = (CaptureDispatcherV2) this.owner;
                try {
                    captureDispatcherV2.delegate.dispatch(target2, map2);
                    deferred2.trySetValue(null);
                    return;
                } catch (RuntimeException ex) {
                    deferred2.setException(ex);
                    return;
                }
            // Every kind other than 0 to 4, including negatives, takes this release path.
            default:
                TextureViewHolder textureViewHolder = (TextureViewHolder) this.owner;
                AppHelpers.isLoggable(3, "TextureViewImpl");
                Releasable releasable = textureViewHolder.listener;
                // The listener is released at most once, because it is nulled right after.
                if (releasable != null) {
                    releasable.release();
                    textureViewHolder.listener = null;
                }
                Surface surface = (Surface) this.arg1;
                surface.release();
                // Clears the holder's job and current entry only when they are identical to the
                // ones captured here, so newer ones set in the meantime survive.
                if (textureViewHolder.surfaceJob == ((FutureHolder) this.arg2)) {
                    textureViewHolder.surfaceJob = null;
                }
                if (textureViewHolder.currentItem == ((SurfaceEntry) this.arg3)) {
                    textureViewHolder.currentItem = null;
                    return;
                }
                return;
        }
    }
}
