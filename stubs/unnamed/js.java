// Stand-in for Compose UI's DefaultIntrinsicMeasurable: measuring gives a placeable of the child's intrinsic size (minMax 2 min, 1 max; widthHeight 2 height, 1 width).
package unnamed;

public final class js implements IntrinsicMeasurable {
    public final lP measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public js(lP measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Placeable c(long constraints) {
        int width;
        int height;
        if (widthHeight == 1) {
            int maxHeight = ConstraintUtils.maxHeight(constraints);
            width = minMax == 1 ? measurable.W(maxHeight) : measurable.P(maxHeight);
            height = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight;
        } else {
            int maxWidth = ConstraintUtils.maxWidth(constraints);
            height = minMax == 1 ? measurable.X(maxWidth) : measurable.d(maxWidth);
            width = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth;
        }
        Placeable placeable = new Placeable() {
        };
        placeable.width = width;
        placeable.height = height;
        placeable.a = width;
        placeable.b = height;
        return placeable;
    }

    @Override
    public int P(int height) {
        return measurable.P(height);
    }

    @Override
    public int W(int height) {
        return measurable.W(height);
    }

    @Override
    public int d(int width) {
        return measurable.d(width);
    }

    @Override
    public int X(int width) {
        return measurable.X(width);
    }
}
