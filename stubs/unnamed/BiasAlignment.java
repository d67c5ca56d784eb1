// Stand-in for Compose UI's BiasAlignment (both axes, -1..1). Kept, not used to place.
package unnamed;

// The code also hands it to a column as the column's horizontal alignment, so it answers Rc by its
// horizontal bias.
public final class BiasAlignment implements BoxAlignment, BoxAlign, Rc {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int a(int size, int space, JJ layoutDirection) {
        return new HorizontalBias(horizontalBias).a(size, space, layoutDirection);
    }

    @Override
    public long align(long size, long space, LayoutDirectionState layoutDirection) {
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / 2f;
        float centerY = (((int) space) - ((int) size)) / 2f;
        float resolvedBias = layoutDirection == LayoutDirectionState.Ltr ? horizontalBias : -horizontalBias;
        return EditIcons.packOffset(Math.round(centerX * (1 + resolvedBias)), Math.round(centerY * (1 + verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
