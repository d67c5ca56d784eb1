/*
 * One seat of a chart, built from six values. The student id fills studentId, studentLocalId and
 * occupant, and the single status flag fills disabled, blocked and locked alike. copy rebuilds a
 * seat through that same constructor under a bit mask. equals and hashCode use only the six
 * constructor values, so the derived fields always agree between equal seats.
 */
package unnamed;

/**
 * One seat of a seating chart (row of seating_seats).
 */
public final class SeatData {
    public final String localId;
    public final String chartLocalId;
    public final int row;
    public final int col;
    public final String studentId;
    public final String studentLocalId;
    public final String occupant;
    public final boolean status;
    public final boolean disabled;
    public final boolean blocked;
    public final boolean locked;

    /**
     * Because one flag sets all four booleans, a disabled seat is also blocked and locked.
     * SeatDrop refuses to drop onto a locked seat, and SeatArranger.fitChart does not count
     * blocked seats as free.
     */
    public SeatData(String localId, String chartLocalId, int row, int col, String studentId, boolean status) {
        this.localId = localId;
        this.chartLocalId = chartLocalId;
        this.row = row;
        this.col = col;
        this.studentId = studentId;
        this.studentLocalId = studentId;
        this.occupant = studentId;
        this.status = status;
        this.disabled = status;
        this.blocked = status;
        this.locked = status;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static SeatData copy(SeatData source, String studentId, boolean status, int mask) {
        // With mask 0xf the ids and position stay, and studentId and status come from the
        // arguments, as SeatActions.toggleSeatOccupied uses it. Mask 0x2f also keeps status, so
        // only the student changes, as in SeatDrop.
        return new SeatData((mask & 0x1) != 0 ? source.localId : null,
                (mask & 0x2) != 0 ? source.chartLocalId : null,
                (mask & 0x4) != 0 ? source.row : 0,
                (mask & 0x8) != 0 ? source.col : 0,
                (mask & 0x10) != 0 ? source.studentId : studentId,
                (mask & 0x20) != 0 ? source.status : status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatData)) {
            return false;
        }
        SeatData o = (SeatData) other;
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(chartLocalId, o.chartLocalId) &&
                java.util.Objects.equals(row, o.row) &&
                java.util.Objects.equals(col, o.col) &&
                java.util.Objects.equals(studentId, o.studentId) &&
                java.util.Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(localId, chartLocalId, row, col, studentId, status);
    }
}
