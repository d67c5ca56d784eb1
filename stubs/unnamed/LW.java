// Stand-in for Compose UI's PathNode.ReflectiveCurveTo under its compiled name: the PathNode stand-in's "reflectiveCurveTo" node.
package unnamed;

public final class LW extends XW {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public LW(float x1, float y1, float x2, float y2) {
        super("reflectiveCurveTo", true, false, x1, y1, x2, y2);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }
}
