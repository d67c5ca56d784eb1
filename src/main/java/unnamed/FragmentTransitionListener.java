/*
 * Animation listener for a fragment's transition. At the end of the animation it hands completion
 * to an EndTransitionRunnable posted on the container, and at start and repeat it only checks that
 * an animation was passed.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class FragmentTransitionListener implements Animation.AnimationListener {
    public final cc0 fragment;
    public final ViewGroup container;
    public final CompletionCallback callback;
    public final TransitionInfo transitionInfo;

    public FragmentTransitionListener(cc0 fragment, ViewGroup container, CompletionCallback callback, TransitionInfo transitionInfo) {
        this.fragment = fragment;
        this.container = container;
        this.callback = callback;
        this.transitionInfo = transitionInfo;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The runnable is posted instead of being run directly, so the completion work happens on
        // a later turn of the container's message queue, after this callback returns.
        this.container.post(new EndTransitionRunnable(this.container, this.callback, this.transitionInfo, 2));
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Objects.toString(this.fragment);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Objects.toString(this.fragment);
        }
    }
}
