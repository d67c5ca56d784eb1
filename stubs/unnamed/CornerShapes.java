// Stand-in for Compose foundation's RoundedCornerShape: the corner size is kept, nothing is drawn.
package unnamed;

public final class CornerShapes implements ShapeValue {
    public final float radius;

    private CornerShapes(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(radius.dp) */
    public static CornerShapes rounded(float radius) {
        return new CornerShapes(radius);
    }
}
