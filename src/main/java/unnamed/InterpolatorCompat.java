/*
 * Picks an animation backend at construction: the platform window-insets animation on Android R
 * and later, and otherwise a LegacyTween with the same interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorCompat {

    public Tween backend;

    public InterpolatorCompat(int type, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.backend = new WindowInsetsAnimationWrapper(WindowInsetsAnimations.create(type, interpolator, durationMillis));
        } else {
            this.backend = new LegacyTween(interpolator, durationMillis);
        }
    }
}
