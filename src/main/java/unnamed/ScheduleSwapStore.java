package unnamed;

/**
 * The lesson changes as the home page reads them (TimetableNotices).
 */
public final class ScheduleSwapStore {
    public static final DefaultFlowHolder version = TimetableNotices.badgeRefresher;

    private ScheduleSwapStore() {
    }

    public static String summary() {
        return TimetableNotices.buildSummary();
    }
}
