// Stand-in for Compose UI's PathNode.MoveTo under its compiled name: the PathNode stand-in's "moveTo" node.
package unnamed;

public final class JW extends XW {
    public final float c;
    public final float d;

    public JW(float x, float y) {
        super("moveTo", false, false, x, y);
        this.c = x;
        this.d = y;
    }
}
