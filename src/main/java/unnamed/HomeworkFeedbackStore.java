package unnamed;

/**
 * The homework feedback as the home page reads it (AssignmentAttendanceRepo).
 */
public final class HomeworkFeedbackStore {
    public static final DefaultFlowHolder version = AssignmentAttendanceRepo.statusStore;

    private HomeworkFeedbackStore() {
    }

    public static String summary() {
        return AssignmentAttendanceRepo.getSubmitSummary();
    }
}
