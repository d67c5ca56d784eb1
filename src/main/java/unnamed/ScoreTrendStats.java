/*
 * Value holder for an average and a delta that may be null, with value equality.
 */
package unnamed;

public final class ScoreTrendStats {
    public final double average;
    public final Double delta;

    public ScoreTrendStats(double d, Double d2) {
        this.average = d;
        this.delta = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreTrendStats)) {
            return false;
        }
        ScoreTrendStats scoreTrendStats = (ScoreTrendStats) obj;
        // Double.compare treats two NaN averages as equal, and areEqual treats two null deltas as
        // equal.
        return Double.compare(this.average, scoreTrendStats.average) == 0 && Intrinsics.areEqual(this.delta, scoreTrendStats.delta);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Double.hashCode(this.average) * 31;
        Double d = this.delta;
        // A null delta adds 0, so the hash then depends on the average alone.
        return iHashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "ScoreTrendStats(average=" + this.average + ", delta=" + this.delta + ')';
    }
}
