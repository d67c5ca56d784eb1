/*
 * Holds one attendance row in final fields. The constructor fills every field, and copy builds a
 * changed record field by field from a bit mask. equals and hashCode compare the twelve
 * constructor values, so equal records hash alike.
 */
package unnamed;

/**
 * An abnormal attendance mark of a student on a date and slot (row of student_attendance).
 */
public final class StudentAttendance {
    public final String localId;
    public final String studentLocalId;
    public final String ownerUserId;
    public final String occurDate;
    public final SlotFilter slot;
    public final StateValue kind;
    /**
     * Always the same object as kind; no constructor argument sets it separately, and equals and
     * hashCode leave it out.
     */
    public final StateValue status;
    public final String note;
    public final long createdAt;
    public final long updatedAt;
    /**
     * A Long, so it can be null; copy has no argument for it and keeps it only when bit 0x200 is
     * set.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    public StudentAttendance(String localId, String studentLocalId, String ownerUserId, String occurDate, SlotFilter slot, StateValue kind, String note, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.studentLocalId = studentLocalId;
        this.ownerUserId = ownerUserId;
        this.occurDate = occurDate;
        this.slot = slot;
        this.kind = kind;
        this.status = kind;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static StudentAttendance copy(StudentAttendance source, String occurDate, SlotFilter slot, StateValue kind, String note, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // The first three fields and deletedAt have no argument and become null when their bit is
        // clear. For example, mask 0xFDF (every bit but 0x20) returns the same record with only
        // kind replaced, while mask 0 takes every passed value and leaves both ids, ownerUserId
        // and deletedAt null.
        return new StudentAttendance((mask & 0x1) != 0 ? source.localId : null,
                (mask & 0x2) != 0 ? source.studentLocalId : null,
                (mask & 0x4) != 0 ? source.ownerUserId : null,
                (mask & 0x8) != 0 ? source.occurDate : occurDate,
                (mask & 0x10) != 0 ? source.slot : slot,
                (mask & 0x20) != 0 ? source.kind : kind,
                (mask & 0x40) != 0 ? source.note : note,
                (mask & 0x80) != 0 ? source.createdAt : createdAt,
                (mask & 0x100) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x200) != 0 ? source.deletedAt : null,
                (mask & 0x400) != 0 ? source.syncStatus : syncStatus,
                (mask & 0x800) != 0 ? source.syncVersion : syncVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentAttendance)) {
            return false;
        }
        StudentAttendance o = (StudentAttendance) other;
        // Objects.equals boxes the long and int fields, so they are compared by value.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(occurDate, o.occurDate) &&
                java.util.Objects.equals(slot, o.slot) &&
                java.util.Objects.equals(kind, o.kind) &&
                java.util.Objects.equals(note, o.note) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal records get equal hashes.
        return java.util.Objects.hash(localId, studentLocalId, ownerUserId, occurDate, slot, kind, note, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
