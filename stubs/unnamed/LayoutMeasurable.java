// Stand-in for Compose foundation's WindowInsets under this name: four sizes in pixels, two of them by layout direction.
package unnamed;

public interface LayoutMeasurable {
    int maxHeight(DensityScope densityScope, LayoutDirectionState layoutDirectionState);

    int maxWidth(DensityScope densityScope);

    int minHeight(DensityScope densityScope, LayoutDirectionState layoutDirectionState);

    int minWidth(DensityScope densityScope);
}
