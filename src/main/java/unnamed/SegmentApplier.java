/*
 * Given a SelectionMover, places each non-null Placeable in ranges at the offset that
 * provider.owner.measurer computes from its width and height plus startIndex and endIndex, with
 * direction fixed to Ltr.
 */
package unnamed;

public final class SegmentApplier extends LambdaFunctionBase implements ValueMapper {
    public final int endIndex;
    public final LayoutProvider provider;
    public final Placeable[] ranges;
    public final int startIndex;

    public SegmentApplier(Placeable[] placeableArr, LayoutProvider layoutProvider, int i, int i2) {
        super(1);
        this.ranges = placeableArr;
        this.provider = layoutProvider;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object map(Object obj) {
        SelectionMover selectionMover = (SelectionMover) obj;
        for (Placeable placeable : this.ranges) {
            // Null slots are skipped, so the array may contain gaps.
            if (placeable != null) {
                ItemMarkerList itemMarkerListOwner = this.provider.owner;
                long jPackIntPair = IconProvider.packIntPair(placeable.width, placeable.height);
                long jPackIntPair2 = IconProvider.packIntPair(this.startIndex, this.endIndex);
                LayoutDirectionState layoutDirection = LayoutDirectionState.Ltr;
                // The result packs two ints into one long; e.g. 0x0000000AFFFFFFFF gives x = 10
                // and, because the int cast keeps the low bits' sign, y = -1.
                long j = itemMarkerListOwner.measurer.measure(jPackIntPair, jPackIntPair2, layoutDirection);
                // high 32 bits hold x, low 32 bits hold y
                SelectionMover.placeAt(selectionMover, placeable, (int) (j >> 32), (int) (j & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}
