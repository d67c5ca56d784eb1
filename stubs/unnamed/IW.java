// Stand-in for Compose UI's PathNode.LineTo under its compiled name: the PathNode stand-in's "lineTo" node.
package unnamed;

public final class IW extends XW {
    public final float c;
    public final float d;

    public IW(float x, float y) {
        super("lineTo", false, false, x, y);
        this.c = x;
        this.d = y;
    }
}
