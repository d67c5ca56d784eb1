// Stand-in for Compose UI's PathNode.MoveTo under the name MoveTo: the path moves to an absolute point.
package unnamed;

public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(false, false, 3);
        this.x = x;
        this.y = y;
    }
}
