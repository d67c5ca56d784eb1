// Stand-in for Compose UI's PathNode.CurveTo under its compiled name: the PathNode stand-in's "curveTo" node.
package unnamed;

public final class GW extends XW {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public GW(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("curveTo", true, false, x1, y1, x2, y2, x3, y3);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
        this.g = x3;
        this.h = y3;
    }
}
