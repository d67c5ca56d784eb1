// Stand-in for Compose UI's PathNode.ArcTo under its compiled name: the PathNode stand-in's "arcTo" node.
package unnamed;

/**
 * Unlike Compose's ArcTo, which is a data class, this stub has no equals or hashCode, so two
 * identical arcs are not equal.
 */
public final class EW extends XW {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public EW(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        super("arcTo", false, false, horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1f : 0f,
                isPositiveArc ? 1f : 0f, arcStartX, arcStartY);
        this.c = horizontalEllipseRadius;
        this.d = verticalEllipseRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = arcStartX;
        this.i = arcStartY;
    }
}
