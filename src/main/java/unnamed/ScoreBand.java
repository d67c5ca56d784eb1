package unnamed;

/**
 * The band of a score out of 100, by inclusive lower bounds: 90 and above, 80, 60, and below 60.
 * The report comments depend on this order.
 */
public enum ScoreBand {
    EXCELLENT("优秀"),
    GOOD("良好"),
    PASS("及格"),
    FAIL("待及格");

    public static final AppUtils Companion = new AppUtils();
    public static final AppUtils defaultBands = Companion;
    public final String label;

    ScoreBand(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    /** The band of an average score; NaN falls below every bound. */
    public static ScoreBand fromAverage(double score) {
        if (score >= 90.0d) {
            return EXCELLENT;
        } else if (score >= 80.0d) {
            return GOOD;
        } else if (score >= 60.0d) {
            return PASS;
        }
        return FAIL;
    }

    /** The band of a score as a percentage of its full score. */
    public static ScoreBand forPercent(double percent) {
        return fromAverage(percent);
    }
}
