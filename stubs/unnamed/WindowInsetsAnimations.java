// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30's factory (core, served only as an AAR).
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimations {
    private WindowInsetsAnimations() {
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
