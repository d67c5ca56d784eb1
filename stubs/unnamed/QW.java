// Stand-in for Compose UI's PathNode.RelativeLineTo under its compiled name: the PathNode stand-in's "lineToRelative" node.
package unnamed;

public final class QW extends XW {
    public final float c;
    public final float d;

    public QW(float dx, float dy) {
        super("lineToRelative", false, false, dx, dy);
        this.c = dx;
        this.d = dy;
    }
}
