// Stand-in for Compose animation's TweenSpec under the name the code uses: a duration, an easing and a delay, kept as data (nothing animates).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;

public final class TweenSpec implements AnimationSpec<Object> {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    /** TweenSpec(durationMillis, easing) with the compiled default mask (2: no delay). */
    public TweenSpec(int durationMillis, Easing easing, int defaults) {
        this.durationMillis = durationMillis;
        this.delay = 0;
        this.easing = easing;
    }
}
