// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl (core, served only as an AAR).
package unnamed;

import android.view.animation.Interpolator;

/** Before API 30 the animation keeps its own progress. */
public final class LegacyTween extends Tween {
    public LegacyTween(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }
}
