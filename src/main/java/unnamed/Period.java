/*
 * Holds one timetable period as an immutable value. id, name, label, start and end are copies of
 * localId, title, startTime and endTime, so callers can read either spelling. timeRange joins the
 * two times, copy rebuilds a period through the constructor, and equals and hashCode work from the
 * ten constructor arguments.
 */
package unnamed;

/**
 * A class period of a timetable board (row of timetable_periods).
 */
public final class Period {
    /**
     * Also exposed as id, which the constructor sets to the same reference.
     */
    public final String localId;
    public final String id;
    public final String ownerUserId;
    public final String boardLocalId;
    public final int sortOrder;
    public final String title;
    /**
     * name and label both hold the title; label() returns it too.
     */
    public final String name;
    public final String label;
    public final String startTime;
    /**
     * start and end mirror startTime and endTime.
     */
    public final String start;
    public final String endTime;
    public final String end;
    /**
     * Held in a long, with 0 standing for the automatic colour of the presets below.
     */
    public final long colorHex;
    public final long createdAt;
    public final long updatedAt;

    public Period(String localId, String ownerUserId, String boardLocalId, int sortOrder, String title, String startTime, String endTime, long colorHex, long createdAt, long updatedAt) {
        this.localId = localId;
        this.id = localId;
        this.ownerUserId = ownerUserId;
        this.boardLocalId = boardLocalId;
        this.sortOrder = sortOrder;
        this.title = title;
        this.name = title;
        this.label = title;
        this.startTime = startTime;
        this.start = startTime;
        this.endTime = endTime;
        this.end = endTime;
        this.colorHex = colorHex;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Joins the stored texts without checking or padding: "08:00" and "08:45" give "08:00-08:45",
     * and a null time prints as "null".
     */
    public String timeRange() {
        return startTime + "-" + endTime;
    }

    public String timeText() {
        return timeRange();
    }

    public String label() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Period)) {
            return false;
        }
        Period o = (Period) other;
        // Only the ten constructor arguments are compared. The alias fields are left out because
        // each one always equals its source. Boxed primitives such as sortOrder and colorHex
        // compare equal when their values match.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(boardLocalId, o.boardLocalId) &&
                java.util.Objects.equals(sortOrder, o.sortOrder) &&
                java.util.Objects.equals(title, o.title) &&
                java.util.Objects.equals(startTime, o.startTime) &&
                java.util.Objects.equals(endTime, o.endTime) &&
                java.util.Objects.equals(colorHex, o.colorHex) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten values that equals compares, so equal periods always share a hash.
        return java.util.Objects.hash(localId, ownerUserId, boardLocalId, sortOrder, title, startTime, endTime, colorHex, createdAt, updatedAt);
    }

    /** A copy with the title, times and colour the period editor set; ids, order and dates are kept. */
    public static Period copy(Period source, String title, String startTime, String endTime, long colorHex) {
        // updatedAt is carried over as it was, so an edit made through copy does not change that
        // timestamp by itself.
        return new Period(source.localId, source.ownerUserId, source.boardLocalId, source.sortOrder, title, startTime,
                endTime, colorHex, source.createdAt, source.updatedAt);
    }

    /** The preset colours a period can take, as (label, 0xRRGGBB); 0 is the automatic colour. */
    public static final java.util.List<jW> all = java.util.Arrays.asList(new jW("自动", 0L), new jW("蓝", 0x1E88E5L),
            new jW("绿", 0x43A047L), new jW("橙", 0xFB8C00L), new jW("紫", 0x8E24AAL), new jW("红", 0xE53935L));
}
