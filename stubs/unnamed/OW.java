// Stand-in for Compose UI's PathNode.RelativeCurveTo under its compiled name: the PathNode stand-in's "curveToRelative" node.
package unnamed;

public final class OW extends XW {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public OW(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("curveToRelative", true, false, dx1, dy1, dx2, dy2, dx3, dy3);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
        this.g = dx3;
        this.h = dy3;
    }
}
