package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public final int left, top, right, bottom;
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // The OR of the four ints is 0 only when all of them are 0. of(0,0,0,0) returns the shared
        // EMPTY.
        if ((left | top | right | bottom) == 0) {
            return EMPTY;
        }
        // The constructor is public, so zero insets are not always EMPTY. Compare them with
        // equals, not ==.
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return D8.b(left, top, right, bottom);
    }

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side separately. For example, (1,5,0,0) and (3,2,0,0) give
     * (3,5,0,0).
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        return EdgeInsets.of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        final EdgeInsets otherInsets = (EdgeInsets) other;
        if (bottom != otherInsets.bottom) return false;
        if (left != otherInsets.left) return false;
        if (right != otherInsets.right) return false;
        return top == otherInsets.top;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal insets hash the same.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{"
                + "left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + '}';
    }
}
