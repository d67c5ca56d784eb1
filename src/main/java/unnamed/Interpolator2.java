/*
 * Contract for vector animation math: measure derives a duration from start, end and initial
 * velocity, and interpolate and blend give a vector at a given time. mix chains measure into
 * interpolate.
 */
package unnamed;

public interface Interpolator2 {
  long measure(AnimationVector start, AnimationVector end, AnimationVector initialVelocity);

  AnimationVector interpolate(long time, AnimationVector start, AnimationVector end, AnimationVector initialVelocity);

  AnimationVector blend(long time, AnimationVector start, AnimationVector end, AnimationVector initialVelocity);

  boolean isEnabled();

  // Evaluates interpolate at the measured duration
  default AnimationVector mix(AnimationVector start, AnimationVector end, AnimationVector initialVelocity) {
    // measure is recomputed on every mix call; nothing is cached.
    return interpolate(measure(start, end, initialVelocity), start, end, initialVelocity);
  }
}
