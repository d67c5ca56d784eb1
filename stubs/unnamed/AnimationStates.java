// Stand-in for Compose animation's AnimationState factory under the name AnimationStates: a value and its velocity.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static float[] create(float value, float velocity, int defaults) {
        return new float[]{value, velocity};
    }
}
