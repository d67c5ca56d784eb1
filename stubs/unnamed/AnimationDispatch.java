// Stand-in for androidx.core.view.WindowInsetsAnimationCompat's pre-API-30 end dispatch (core, served only as
// an AAR): the code registers no insets animation callback on a view, so there is no one to tell.
package unnamed;

import android.view.View;

public final class AnimationDispatch {
    private AnimationDispatch() {
    }

    public static void dispatchEnd(InterpolatorCompat animation, View view) {
    }
}
