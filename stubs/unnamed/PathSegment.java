// Stand-in for Compose UI's PathNode under the name PathSegment: one command of a vector path (nothing is drawn here).
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** Bits 1 and 2 of defaults leave isCurve and isQuad at false. */
    public PathSegment(boolean isCurve, boolean isQuad, int defaults) {
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = (defaults & 2) == 0 && isQuad;
    }
}
