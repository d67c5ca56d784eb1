// Stand-in for Compose UI's PathNode.QuadTo under its compiled name: the PathNode stand-in's "quadTo" node.
package unnamed;

public final class KW extends XW {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public KW(float x1, float y1, float x2, float y2) {
        super("quadTo", false, true, x1, y1, x2, y2);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }
}
