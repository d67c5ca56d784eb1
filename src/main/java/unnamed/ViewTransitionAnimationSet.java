/*
 * Wraps one animation so the parent keeps child in a view transition until the animation finishes
 * or frames stop arriving. Each getTransformation call sets pendingPost. Each posted run either
 * ends the transition or clears the flag and posts itself again.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimationSet extends AnimationSet implements Runnable {
    public boolean ended;
    public boolean detached;
    public boolean pendingPost = true;
    public final ViewGroup parent;
    public final TransitionView child;

    public ViewTransitionAnimationSet(Animation animation, ViewGroup parent, TransitionView child) {
        // With false, the added animation keeps its own interpolator.
        super(false);
        this.parent = parent;
        this.child = child;
        addAnimation(animation);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation t) {
        this.pendingPost = true;
        if (this.ended) {
            // After the animation finishes, this keeps reporting itself as running until run has
            // called endViewTransition.
            return !this.detached;
        }
        if (!super.getTransformation(currentTime, t)) {
            this.ended = true;
            ViewUtils.scheduleEnd(this.parent, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        this.pendingPost = true;
        if (this.ended) {
            return !this.detached;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            this.ended = true;
            ViewUtils.scheduleEnd(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // A run with no frame drawn since the previous post also ends the transition, so the
        // transition cannot stay pending once drawing stops.
        if (this.ended || !this.pendingPost) {
            this.parent.endViewTransition(this.child);
            this.detached = true;
            return;
        }
        this.pendingPost = false;
        this.parent.post(this);
    }
}
