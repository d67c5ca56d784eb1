/*
 * Animator update listener that drives an insets animation frame by frame. Each tick pushes the
 * animator's fraction into the controller's backend and reads back its interpolated progress. It
 * then rebuilds the insets from the start set, moving the types selected by typeMask toward the
 * end set by that progress. The new insets are dispatched to the view. The insets builder class is
 * chosen by SDK level: API 30 and up, API 29, or older.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InterpolatorCompat controller;
    public final InsetsRootHolder startInsets;
    public final InsetsRootHolder endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(InterpolatorCompat interpolatorCompat, InsetsRootHolder insetsRootHolder, InsetsRootHolder insetsRootHolder2, int i, View view) {
        controller = interpolatorCompat;
        startInsets = insetsRootHolder;
        endInsets = insetsRootHolder2;
        typeMask = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InterpolatorCompat interpolatorCompat = controller;
        // Progress is set before the interpolated value is read, so fraction reflects this frame
        // and not the previous one.
        interpolatorCompat.backend.setProgress(animatedFraction);
        float fraction = interpolatorCompat.backend.getInterpolatedProgress();
        PathInterpolator interpolator = InsetsAnimationUtils.DEFAULT_INTERPOLATOR;
        InsetsRootHolder insetsRootHolder = startInsets;
        // The consumer starts from startInsets and receives every type in the loop below before
        // createInsetsRoot is called.
        InsetsConsumerBase insetsConsumerBase = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsConsumerApi30(insetsRootHolder) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new InsetsConsumerApi29(insetsRootHolder) : new InsetsConsumerLegacy(insetsRootHolder);
        // Types in the mask move from the start insets toward the end insets; the rest stay at the start insets.
        for (int i = 1; i <= 256; i <<= 1) {
            // The loop visits the single-bit type values 1, 2, 4 up to 256, nine types in all.
            int i2 = this.typeMask;
            WindowInsetsHolder windowInsetsHolder = insetsRootHolder.impl;
            if ((i2 & i) == 0) {
                insetsConsumerBase.setInsets(i, windowInsetsHolder.getInsetsAt(i));
            } else {
                EdgeInsets insetsAt = windowInsetsHolder.getInsetsAt(i);
                EdgeInsets insetsAt2 = endInsets.impl.getInsetsAt(i);
                // For each side, the amount is (start minus end) times (1 minus progress), plus
                // 0.5, truncated to int. Start left 100, end left 40, progress 0.25 gives 60 ×
                // 0.75 + 0.5 = 45.5, so 45. At progress 1 every amount is 0. Truncation goes
                // toward zero, so a difference of -60 at 0.25 gives -44.5, which becomes -44.
                insetsConsumerBase.setInsets(i, InsetsRootHolder.inset(insetsAt, (int) ((((insetsAt.left - insetsAt2.left) * (1.0f - fraction)) + 0.5d) - 0.0d), (int) ((((insetsAt.top - insetsAt2.top) * (1.0f - fraction)) + 0.5d) - 0.0d), (int) ((((insetsAt.right - insetsAt2.right) * (1.0f - fraction)) + 0.5d) - 0.0d), (int) ((((insetsAt.bottom - insetsAt2.bottom) * (1.0f - fraction)) + 0.5d) - 0.0d)));
            }
        }
        InsetsRootHolder createInsetsRoot = insetsConsumerBase.createInsetsRoot();
        Collections.singletonList(interpolatorCompat);
        // Dispatch happens once per frame, after all nine types have been set.
        InsetsAnimationUtils.dispatch(view, createInsetsRoot);
    }
}
