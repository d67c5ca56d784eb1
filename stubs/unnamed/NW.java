// Stand-in for Compose UI's PathNode.RelativeArcTo under its compiled name: the PathNode stand-in's "arcToRelative" node.
package unnamed;

public final class NW extends XW {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public NW(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super("arcToRelative", false, false, horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f,
                isPositiveArc ? 1f : 0f, arcStartDx, arcStartDy);
        this.c = horizontalEllipseRadius;
        this.d = verticalEllipseRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = arcStartDx;
        this.i = arcStartDy;
    }
}
