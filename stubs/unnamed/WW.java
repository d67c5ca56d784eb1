// Stand-in for Compose UI's PathNode.VerticalTo under its compiled name: the PathNode stand-in's "verticalLineTo" node.
package unnamed;

public final class WW extends XW {
    public final float c;

    public WW(float y) {
        super("verticalLineTo", false, false, y);
        this.c = y;
    }
}
