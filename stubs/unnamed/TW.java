// Stand-in for Compose UI's PathNode.RelativeReflectiveCurveTo under its compiled name: the PathNode stand-in's "reflectiveCurveToRelative" node.
package unnamed;

public final class TW extends XW {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public TW(float dx1, float dy1, float dx2, float dy2) {
        super("reflectiveCurveToRelative", true, false, dx1, dy1, dx2, dy2);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }
}
