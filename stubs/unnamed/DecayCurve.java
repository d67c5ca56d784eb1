// Stand-in for Compose animation's FloatDecayAnimationSpec under another name: it is a DecaySpec, whose target value
// is the adjusted position.
package unnamed;

public interface DecayCurve extends DecaySpec {
    float getAdjustedPosition(float position, float velocity);

    float velocityAtTime(float velocity, long playTimeNanos);

    float getValueAt(float position, float velocity, long playTimeNanos);

    long getDurationNanos(float velocity);

    float getVelocityThreshold();

    @Override
    default float getTargetValue(float initialValue, float initialVelocity) {
        return getAdjustedPosition(initialValue, initialVelocity);
    }
}
