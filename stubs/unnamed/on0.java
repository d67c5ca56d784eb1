// Stand-in for androidx.core.view.ViewCompat's animate (core, served only as an AAR).
package unnamed;

import android.view.View;

public final class on0 {
    private on0() {
    }

    public static Animator2 createAnimator(View view) {
        return new Animator2(view);
    }
}
