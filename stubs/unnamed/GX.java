// Stand-in for Compose UI's Placeable: a measured child's size and where it was placed (nothing is laid out here).
package unnamed;

public abstract class GX {
    // width and height
    public int a;
    public int b;
    // offset from the apparent to the real position
    public long e;
    public long placedAt;

    public void h0(long position, float zIndex, bC layerBlock) {
        this.placedAt = position;
    }

    // parent data
    public Object x() {
        return null;
    }
}
