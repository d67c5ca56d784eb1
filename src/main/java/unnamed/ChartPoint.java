/*
 * Immutable chart entry made of a label, a numeric value and a packed long color, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class ChartPoint {
    public final String label;
    public final double value;
    public final long color;

    public ChartPoint(String label, double value, long color) {
        // label must be non-null, while value and color are stored unchecked.
        Checks.checkParameter(label, "label");
        this.label = label;
        this.value = value;
        this.color = color;
    }

    /**
     * Without a color the point uses Color2.TRANSPARENT.
     */
    public ChartPoint(String label, double value) {
        this(label, value, Color2.TRANSPARENT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartPoint)) {
            return false;
        }
        ChartPoint chartPoint = (ChartPoint) obj;
        if (!Checks.areEqual(this.label, chartPoint.label)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode below.
        if (Double.compare(this.value, chartPoint.value) != 0) {
            return false;
        }
        return Color2.isEqual(this.color, chartPoint.color);
    }

    @Override
    public final int hashCode() {
        // Folds value and label first, then color, multiplying the running hash by 31 at each
        // step.
        int hashCode = Double.hashCode(this.value) + (this.label.hashCode() * 31);
        int marker = Color2.STABLE;
        return Long.hashCode(this.color) + (hashCode * 31);
    }

    public final String toString() {
        // The color is shown through Color2.describe rather than as the raw long.
        String describe = Color2.describe(this.color);
        StringBuilder sb = new StringBuilder("ChartPoint(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", color=");
        sb.append(describe);
        sb.append(")");
        return sb.toString();
    }
}
