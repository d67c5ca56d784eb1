/*
 * An immutable result pairing a SeatingChart with two counts, with equals, hashCode and toString
 * built from all three fields.
 */
package unnamed;

public final class SeatingResult {
    public final SeatingChart chart;
    public final int unseated;
    public final int violations;

    /**
     * The second argument is stored as violations and the third as unseated, which is not the
     * field declaration order, so callers must pass violations first.
     */
    public SeatingResult(SeatingChart seatingChart, int i, int i2) {
        this.chart = seatingChart;
        this.violations = i;
        this.unseated = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatingResult)) {
            return false;
        }
        SeatingResult seatingResult = (SeatingResult) obj;
        // chart is compared with Intrinsics.areEqual, not by reference, so two results holding
        // equal but distinct charts compare equal.
        if (!Intrinsics.areEqual(this.chart, seatingResult.chart)) {
            return false;
        }
        if (this.violations != seatingResult.violations) {
            return false;
        }
        if (this.unseated != seatingResult.unseated) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.unseated) + HashUtil.combine(this.violations, this.chart.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // The text reads Result(chart=…, violations=…, unseated=…), with the counts in the order
        // the constructor takes them.
        StringBuilder builder = new StringBuilder("Result(chart=");
        builder.append(this.chart);
        builder.append(", violations=");
        builder.append(this.violations);
        builder.append(", unseated=");
        return HashUtil.appendAndClose(builder, this.unseated, ")");
    }
}
