// Stand-in for androidx.core.view.WindowInsetsAnimationCompat's pre-API-30 helpers (core, served only as an AAR).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationUtils {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsAnimationUtils() {
    }

    /** Hands one frame's insets down the view's tree. */
    public static void dispatch(View view, InsetsRootHolder insets) {
        WindowInsets platform = insets.unwrap();
        if (platform != null) {
            view.dispatchApplyWindowInsets(platform);
        }
    }
}
