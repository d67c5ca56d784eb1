// Stand-in for Compose UI's Measurable under the name the box, flow and modifier policies use: measure(constraints) is lP's c.
package unnamed;

public interface IntrinsicMeasurable extends lP {
    default Placeable measure(long constraints) {
        return c(constraints);
    }

    // the data a parent reads from this child (none here)
    default Object getParentData() {
        return null;
    }

    // min intrinsic height at a width
    default int heightAtWidth(int width) {
        return d(width);
    }

    // min intrinsic width at a height
    default int widthAtHeight(int height) {
        return P(height);
    }
}
