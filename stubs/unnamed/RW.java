// Stand-in for Compose UI's PathNode.RelativeMoveTo under its compiled name: the PathNode stand-in's "moveToRelative" node.
package unnamed;

public final class RW extends XW {
    public final float c;
    public final float d;

    public RW(float dx, float dy) {
        super("moveToRelative", false, false, dx, dy);
        this.c = dx;
        this.d = dy;
    }
}
