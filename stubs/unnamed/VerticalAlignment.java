// Stand-in for Compose UI's BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. Kept, not used to place.
package unnamed;

// The code also hands it to a column as the column's cross-axis (horizontal) alignment, so it answers
// Rc and HorizontalAlignment too, by the same bias.
public final class VerticalAlignment implements Sc, Rc, HorizontalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int a(int size, int space, JJ layoutDirection) {
        return new HorizontalBias(bias).a(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
