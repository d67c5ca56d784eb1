// Stand-in for Compose animation-core's start-delayed vectorized spec: holds the start value and velocity for the delay, then runs the wrapped spec.
package unnamed;

public final class rc0 implements Lm0 {
    public final Lm0 animation;
    public final long delayNanos;

    public rc0(Lm0 animation, long delayNanos) {
        this.animation = animation;
        this.delayNanos = delayNanos;
    }

    @Override
    public long durationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
        return animation.durationNanos(start, end, velocity) + delayNanos;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        if (playTimeNanos < delayNanos) {
            return start;
        }
        return animation.valueAt(playTimeNanos - delayNanos, start, end, velocity);
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        if (playTimeNanos < delayNanos) {
            return velocity;
        }
        return animation.velocityAt(playTimeNanos - delayNanos, start, end, velocity);
    }
}
