// Stand-in for Compose UI's BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. Kept, not used to place.
package unnamed;

public final class VerticalAlignment implements VerticalAlign {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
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
