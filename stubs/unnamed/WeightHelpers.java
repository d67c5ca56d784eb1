// Stand-in for Compose foundation's RowColumnParentData accessors: a row or column child's weight.
package unnamed;

public final class WeightHelpers {
    private WeightHelpers() {
    }

    public static Object parentData(MeasurableChild measurable) {
        return measurable.getParentData();
    }

    /** The weight the parent data gives the child; 0 when it gives none. */
    public static float weightOf(Object parentData) {
        if (parentData instanceof RowColumnParentData) {
            return ((RowColumnParentData) parentData).weight;
        }
        if (parentData instanceof LayoutParentData) {
            return ((LayoutParentData) parentData).weight;
        }
        return 0.0f;
    }
}
