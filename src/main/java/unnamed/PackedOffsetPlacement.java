/*
 * Placement that unpacks a fixed offset and the child and content sizes from longs. Each long
 * holds x or width in its high 32 bits and y or height in its low 32 bits. The parent position is
 * added to the offset, and each axis is fitted with ListUtils.fitOffset. The x axis passes whether
 * the direction is Ltr; the y axis always passes true.
 */
package unnamed;

public final class PackedOffsetPlacement implements Placement {
    public final long packedOffset;

    public PackedOffsetPlacement(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    @Override
    public final long positionOffset(IntPair parent, long childSize, LayoutDirectionState direction, long contentSize) {
        long offset = this.packedOffset;
        int offsetX = (int) (offset >> 32);
        int offsetY = (int) (offset & 0xFFFFFFFFL);
        int childW = (int) (childSize >> 32);
        int childH = (int) (childSize & 0xFFFFFFFFL);
        int contentW = (int) (contentSize >> 32);
        int contentH = (int) (contentSize & 0xFFFFFFFFL);

        int finalX = ListUtils.fitOffset(offsetX + parent.first, contentW, childW,
                direction == LayoutDirectionState.Ltr);
        int finalY = ListUtils.fitOffset(offsetY + parent.second, contentH, childH, true);
        return EditIcons.packInts(finalX, finalY);
    }
}
