// Stand-in for Compose foundation's Arrangement.spacedBy(space): the gap between children is kept,
// nothing is placed here.
package unnamed;

public final class SpacedArrangement implements RowArrangement, L8, SpacingSpec {
    public final float spacing;

    public SpacedArrangement(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrange(IntrinsicScope scope, int totalSize, int[] sizes, LayoutDirectionState layoutDirection, int[] outPositions) {
        Arrangement2.arrangeRow(this, scope, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        // Only the gap is compared, whereas Compose's spacedAligned also compares its mirroring
        // flag and alignment.
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        // Compose's text also names the alignment after the gap.
        return "Arrangement#spacedAligned(" + spacing + ")";
    }
}
