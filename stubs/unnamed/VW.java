// Stand-in for Compose UI's PathNode.RelativeVerticalTo under its compiled name: the PathNode stand-in's "verticalLineToRelative" node.
package unnamed;

public final class VW extends XW {
    public final float c;

    public VW(float dy) {
        super("verticalLineToRelative", false, false, dy);
        this.c = dy;
    }
}
