/*
 * Capture listener that resolves a FlashController's pending completer once a completed capture
 * shows the controller's requested torch state. It then clears the completer so it completes at
 * most once.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeCaptureCallback implements CaptureListener
{
    public final FlashController mFlashController;

    public FlashModeCaptureCallback(final FlashController mFlashController) {
        this.mFlashController = mFlashController;
    }

    @Override
    public final boolean onCaptureCompleted(final TotalCaptureResult totalCaptureResult) {
        final FlashController mFlashController = this.mFlashController;
        if (mFlashController.completer != null) {
            // Mode 2 is CaptureRequest.FLASH_MODE_TORCH; null or any other mode counts as off, so
            // with torchEnabled false any non-torch result completes.
            final Integer flashMode = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            // Complete once the requested torch state shows up in a capture result.
            if ((flashMode != null && flashMode == 2) == mFlashController.torchEnabled) {
                mFlashController.completer.trySetValue(null);
                mFlashController.completer = null;
            }
        }
        return false;
    }
}
