// Stand-in for Compose animation-core's VectorizedAnimationSpec: values and velocities of an animation over vectors, by play time in nanoseconds.
package unnamed;

public interface Lm0 {
    long durationNanos(AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector valueAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity);

    default AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector velocity) {
        return velocityAt(durationNanos(start, end, velocity), start, end, velocity);
    }
}
