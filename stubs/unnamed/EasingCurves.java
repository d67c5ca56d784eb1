// Stand-in for Compose animation's easing constants under the name the code uses: DEFAULT is FastOutSlowInEasing.
package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

public final class EasingCurves {
    public static final Easing DEFAULT = AnimationKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}
