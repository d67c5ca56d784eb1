// Stand-in for Compose animation's FloatDecayAnimationSpec under the name DecaySpec: where a fling from a value and velocity comes to rest.
package unnamed;

public interface DecaySpec {
    float getTargetValue(float initialValue, float initialVelocity);
}
