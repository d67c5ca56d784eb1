// Stand-in for Compose animation-core's SpringSpec(visibilityThreshold) under the name ThresholdSpec
// (default damping and stiffness; nothing is animated here).
package unnamed;

public final class ThresholdSpec {
    public final float dampingRatio = 1.0f;
    public final float stiffness = 1500.0f;
    public final Object visibilityThreshold;

    public ThresholdSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
