// Stand-in for Compose UI's PathNode.LineTo under the name LineTo: a line to an absolute point.
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(false, false, 3);
        this.x = x;
        this.y = y;
    }
}
