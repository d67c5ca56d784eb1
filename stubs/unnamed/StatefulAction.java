// Stand-in for Compose's Shape: it makes the outline for a size, layout direction and density.
package unnamed;

public interface StatefulAction {
    UU createOffsetShape(long size, LayoutDirectionState layoutDirection, DensityScope density);
}
