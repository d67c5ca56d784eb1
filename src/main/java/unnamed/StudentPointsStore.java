package unnamed;

/**
 * The student points as the home page reads them (PointsKt).
 */
public final class StudentPointsStore {
    public static final DefaultFlowHolder version = PointsKt.pointsStore;

    private StudentPointsStore() {
    }

    public static String summary() {
        return PointsKt.buildRankingSummary();
    }
}
