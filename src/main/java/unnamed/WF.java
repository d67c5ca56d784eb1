package unnamed;

/**
 * The homework scan screen's summary effect: it reloads the students and refreshes the summary line
 * for the assignment and status (run again when the class or the statuses change).
 */
public final class WF implements fC {
    public final String assignmentId;
    public final AttendanceStatus status;
    public final yS students;
    public final yS summary;

    public WF(String assignmentId, AttendanceStatus status, yS students, yS summary, Object continuation) {
        this.assignmentId = assignmentId;
        this.status = status;
        this.students = students;
        this.summary = summary;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        ComposeHelpers.Companion.updateAssignmentSummary(assignmentId, status, students, summary);
        return kotlin.Unit.INSTANCE;
    }
}
