/*
 * Base for animations holding an interpolator, a raw progress and a duration. Subclasses set
 * progress and read it back shaped by the interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Tween {
    public final Interpolator interpolator;
    public float progress;
    public final long durationMs;

    public Tween(Interpolator interpolator, long durationMs) {
        this.interpolator = interpolator;
        this.durationMs = durationMs;
    }

    public long getDuration() {
        return this.durationMs;
    }

    public float getInterpolatedProgress() {
        Interpolator interpolator = this.interpolator;
        // Without an interpolator the raw progress is returned unchanged, and progress is not
        // clamped here.
        return interpolator != null ? interpolator.getInterpolation(this.progress) : this.progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
