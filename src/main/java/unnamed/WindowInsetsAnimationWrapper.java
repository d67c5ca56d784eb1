/*
 * Adapts a platform WindowInsetsAnimation to Tween, forwarding duration, interpolated progress and
 * progress updates to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends Tween {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The overridden methods below read from and write to the wrapped animation, not these
        // super arguments.
        super(null, 0L);
        this.animation = animation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setProgress(float f) {
        this.animation.setFraction(f);
    }
}
