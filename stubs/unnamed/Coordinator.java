// Stand-in for Compose UI's LookaheadDelegate under the name Coordinator: the lookahead pass of a coordinator, with the scope it places in and its node's density.
package unnamed;

public class Coordinator implements DensityScope {
    public SelectionMover placementScope;
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
