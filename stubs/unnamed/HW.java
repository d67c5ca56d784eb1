// Stand-in for Compose UI's PathNode.HorizontalTo under its compiled name: the PathNode stand-in's "horizontalLineTo" node.
package unnamed;

public final class HW extends XW {
    public final float c;

    public HW(float x) {
        super("horizontalLineTo", false, false, x);
        this.c = x;
    }
}
