// Stand-in for Compose UI's PathNode.ReflectiveQuadTo under its compiled name: the PathNode stand-in's "reflectiveQuadTo" node.
package unnamed;

public final class MW extends XW {
    public final float c;
    public final float d;

    public MW(float x, float y) {
        super("reflectiveQuadTo", false, true, x, y);
        this.c = x;
        this.d = y;
    }
}
