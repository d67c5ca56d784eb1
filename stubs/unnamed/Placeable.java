// Stand-in for Compose UI's Placeable under the name the measure policies use: the measured width and height.
package unnamed;

public abstract class Placeable extends GX {
    public int width;
    public int height;

    // the position of an alignment line in this child; no child here reports one
    public int alignmentOf(AlignmentLine line) {
        return AlignmentLine.UNSPECIFIED;
    }

    // placeAt(position, zIndex, layerBlock) under the names the layout delegate calls; no layer is drawn here
    public void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        h0(position, zIndex, null);
    }

    public void placeWithLayer(long position, float zIndex, Object layer) {
        h0(position, zIndex, null);
    }
}
