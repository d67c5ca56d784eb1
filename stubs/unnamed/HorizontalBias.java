// Stand-in for Compose UI's BiasAlignment.Horizontal: -1 start, 0 centre, 1 end. Kept on the nodes; the
// stand-in renderer places nothing.
package unnamed;

public final class HorizontalBias implements HorizontalAlignment, HorizontalAlign, Rc, androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int a(int size, int space, JJ layoutDirection) {
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection == JJ.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
