// Stand-in for Compose animation's AnimationResult: the value and velocity an animation ended with.
package unnamed;

public final class AnimationResult {
    public final float endValue;
    public final float endVelocity;

    public AnimationResult(float endValue, float endVelocity) {
        this.endValue = endValue;
        this.endVelocity = endVelocity;
    }
}
