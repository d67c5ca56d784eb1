// Stand-in for Compose UI's PathNode.RelativeReflectiveQuadTo under its compiled name: the PathNode stand-in's "reflectiveQuadToRelative" node.
package unnamed;

public final class UW extends XW {
    public final float c;
    public final float d;

    public UW(float dx, float dy) {
        super("reflectiveQuadToRelative", false, true, dx, dy);
        this.c = dx;
        this.d = dy;
    }
}
