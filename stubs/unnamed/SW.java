// Stand-in for Compose UI's PathNode.RelativeQuadTo under its compiled name: the PathNode stand-in's "quadToRelative" node.
package unnamed;

public final class SW extends XW {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public SW(float dx1, float dy1, float dx2, float dy2) {
        super("quadToRelative", false, true, dx1, dy1, dx2, dy2);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }
}
