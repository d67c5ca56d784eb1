// Stand-in for Compose UI's PathNode.RelativeHorizontalTo under its compiled name: the PathNode stand-in's "horizontalLineToRelative" node.
package unnamed;

public final class PW extends XW {
    public final float c;

    public PW(float dx) {
        super("horizontalLineToRelative", false, false, dx);
        this.c = dx;
    }
}
