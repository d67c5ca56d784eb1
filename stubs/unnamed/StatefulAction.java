// Stand-in for Compose's Shape: it makes the outline for a size, layout direction and density.
package unnamed;

/** One method under two names (LayoutDirection as LayoutDirectionState or JJ): a shape overrides either. */
public interface StatefulAction {
    default UU createOffsetShape(long size, LayoutDirectionState layoutDirection, DensityScope density) {
        return createPainter(size, JJ.values()[layoutDirection.ordinal()], density);
    }

    default UU createPainter(long size, JJ layoutDirection, DensityScope density) {
        return createOffsetShape(size, LayoutDirectionState.values()[layoutDirection.ordinal()], density);
    }
}
