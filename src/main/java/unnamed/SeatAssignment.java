package unnamed;

/**
 * One row of a seating template: the seat at (row, col), counted from 0, gets the student
 * studentId (null leaves it empty), or is marked not to be seated when disabled.
 */
public final class SeatAssignment {
    public final int row;
    public final int col;
    public final String studentId;
    public final boolean disabled;

    public SeatAssignment(int row, int col, String studentId, boolean disabled) {
        this.row = row;
        this.col = col;
        this.studentId = studentId;
        this.disabled = disabled;
    }
}
