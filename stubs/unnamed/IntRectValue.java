// Stand-in for Compose foundation's inset values: four pixel edges, as toIntRect builds them from EdgeInsets.
package unnamed;

public final class IntRectValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRectValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
