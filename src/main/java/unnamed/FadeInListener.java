/*
 * Finishes an animation driven through InterpolatorCompat. When the Animator ends, the backend
 * progress is pinned to 1.0 and the end is then dispatched for the held view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeInListener extends AnimatorListenerAdapter {
    public final InterpolatorCompat idsPlaceholder;
    public final View view;

    public FadeInListener(InterpolatorCompat idsPlaceholder, View view) {
        this.idsPlaceholder = idsPlaceholder;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        final InterpolatorCompat idsPlaceholder = this.idsPlaceholder;
        // Progress is set before dispatchEnd runs, so the dispatch happens with progress already
        // at 1.0, including when onAnimationEnd follows a cancel.
        idsPlaceholder.backend.setProgress(1.0f);
        AnimationDispatch.dispatchEnd(idsPlaceholder, this.view);
    }
}
