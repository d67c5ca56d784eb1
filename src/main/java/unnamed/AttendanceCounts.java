package unnamed;

/**
 * The roll call of one homework (AssignmentAttendanceRepo.countStatuses): how many students the
 * class has, and how many are missing, late, correcting and excellent.
 */
public final class AttendanceCounts {
    public final int total;
    public final int missing;
    public final int late;
    public final int revise;
    public final int excellent;

    public AttendanceCounts(int total, int missing, int late, int revise, int excellent) {
        this.total = total;
        this.missing = missing;
        this.late = late;
        this.revise = revise;
        this.excellent = excellent;
    }
}
