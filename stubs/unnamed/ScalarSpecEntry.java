// Stand-in for Compose animation-core's FloatSpringSpec under the name ScalarSpecEntry: a spring for one vector component (nothing is animated here).
package unnamed;

public final class ScalarSpecEntry implements ScalarSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public ScalarSpecEntry(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
