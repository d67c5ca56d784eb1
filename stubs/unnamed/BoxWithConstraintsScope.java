// Stand-in for Compose foundation's BoxWithConstraintsScope: the constraints the content is composed under and the density.
package unnamed;

public final class BoxWithConstraintsScope {
    /** The maximum width in the high 32 bits and the maximum height in the low 32 bits (see Constraints.pack). */
    public final long constraints;
    public final DensityScope density;

    public BoxWithConstraintsScope(long constraints, DensityScope density) {
        this.constraints = constraints;
        this.density = density;
    }
}
