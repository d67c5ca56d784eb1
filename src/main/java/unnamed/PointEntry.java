/*
 * Holds one points change for a student as an immutable value. It ties the student to the rule it
 * came from, with its title, signed delta, date and note, plus timestamps and sync state. equals
 * and hashCode cover all thirteen fields. A ledger undo or a term reset never removes the row: it
 * sets deleted_at, marks the row pending_delete and raises sync_version by one.
 */
package unnamed;

/**
 * A points award or deduction of a student (row of point_entries).
 */
public final class PointEntry {
    public final String localId;
    public final String ownerUserId;
    public final String studentLocalId;
    public final String ruleLocalId;
    public final String title;
    /**
     * Signed. A delta of 3 shows as "+3" in the ledger row and -2 as "-2".
     */
    public final int delta;
    public final String occurDate;
    public final String note;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Null while the entry counts toward the balance; a soft delete fills it with the deletion
     * time.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    /**
     * Raised by one on each soft delete, next to the pending_delete status.
     */
    public final int syncVersion;

    public PointEntry(String localId, String ownerUserId, String studentLocalId, String ruleLocalId, String title, int delta, String occurDate, String note, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.studentLocalId = studentLocalId;
        this.ruleLocalId = ruleLocalId;
        this.title = title;
        this.delta = delta;
        this.occurDate = occurDate;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointEntry)) {
            return false;
        }
        PointEntry o = (PointEntry) other;
        // Sync fields are compared as well, so the same entry before and after a sync-state change
        // is not equal.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(ruleLocalId, o.ruleLocalId) &&
                java.util.Objects.equals(title, o.title) &&
                java.util.Objects.equals(delta, o.delta) &&
                java.util.Objects.equals(occurDate, o.occurDate) &&
                java.util.Objects.equals(note, o.note) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen values that equals compares.
        return java.util.Objects.hash(localId, ownerUserId, studentLocalId, ruleLocalId, title, delta, occurDate, note, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
