// Stand-in for Compose animation's animateDecay under the name AnimationRunner: no frames run here, so the decay reports its end value at once.
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object animate(RenderScope scope, float initialValue, float[] state, DecaySpec spec, ValueCallback onFrame,
            Continuation continuation) {
        float target = spec.getTargetValue(state[0], state[1]);
        onFrame.invoke(target);
        return new AnimationResult(target, 0.0F);
    }
}
