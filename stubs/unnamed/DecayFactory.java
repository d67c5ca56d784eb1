// Stand-in for Compose's rememberSplineBasedDecay under the name DecayFactory: an exponential decay (friction 4.2 a second) in place of the density-based spline.
package unnamed;

public final class DecayFactory {
    private DecayFactory() {
    }

    public static DecaySpec create(androidx.compose.runtime.Composer composer) {
        return (initialValue, initialVelocity) -> initialValue + initialVelocity / 4.2f;
    }
}
