/*
 * Clears the flash: any running animator is cancelled and dropped, then the view's alpha and
 * brightness are set to zero. A second clear only reapplies the zeros.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements Clearable {
    public ValueAnimator animator;
    public final FlashView view;

    public ScreenFlashController(FlashView flashView) {
        this.view = flashView;
    }

    @Override // unnamed.Clearable
    public final void clear() {
        AppHelpers.isLoggable(3, "ScreenFlashView");
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.animator = null;
        }
        FlashView flashView = this.view;
        flashView.setAlpha(0.0f);
        FlashView.updateBrightness(flashView, 0.0f);
    }
}
