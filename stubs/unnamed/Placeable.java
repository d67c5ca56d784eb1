// Stand-in for Compose UI's Placeable under the name the measure policies use: the measured width and height.
package unnamed;

public abstract class Placeable extends GX {
    public int width;
    public int height;

    // the position of an alignment line in this child; no child here reports one
    public int alignmentOf(AlignmentLine line) {
        return AlignmentLine.UNSPECIFIED;
    }
}
