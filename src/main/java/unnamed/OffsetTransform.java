/*
 * Maps a density scope to a PackedOffset: the stored offset minus (dx, dy), each axis passed
 * through ListUtils.roundToInt. For example, offset (10.6, 4.2) with dx 3 and dy 1 gives (7.6,
 * 3.2) before rounding.
 */
package unnamed;

public final class OffsetTransform implements bC {
    public final long offset;
    public final int dx;
    public final int dy;

    public OffsetTransform(int i, int i2, long j) {
        this.offset = j;
        this.dx = i;
        this.dy = i2;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        DensityScope offset = (DensityScope) obj;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        long j = this.offset;
        long packed = EditIcons.packInts(ListUtils.roundToInt(Offset.getX(j) - this.dx), ListUtils.roundToInt(Offset.getY(j) - this.dy));
        return new PackedOffset(packed);
    }
}
