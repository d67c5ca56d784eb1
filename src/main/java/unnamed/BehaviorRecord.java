/*
 * Immutable value for one behaviour record of a student, built from eleven constructor values.
 * Several of those values are exposed again under second names, so callers can read the same value
 * as id, date, category or note. Equality and hashing cover the eleven values.
 */
package unnamed;

/**
 * A school-behaviour record of a student (row of student_behaviors).
 */
public final class BehaviorRecord {
    public final String localId;
    public final String id;
    public final String studentLocalId;
    public final Weekday2 target;
    public final String ownerUserId;
    public final String occurDate;
    public final String date;
    public final String dateLabel;
    public final Weekday2 kind;
    public final Weekday2 category;
    public final Weekday2 type;
    public final String content;
    public final String note;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    /**
     * Each alias takes the same argument as its source, so it can never differ from it within one
     * record: id from localId, date and dateLabel from occurDate, target, category and type from
     * kind, and note from content.
     */
    public BehaviorRecord(String localId, String studentLocalId, String ownerUserId, String occurDate, Weekday2 kind, String content, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.id = localId;
        this.studentLocalId = studentLocalId;
        this.target = kind;
        this.ownerUserId = ownerUserId;
        this.occurDate = occurDate;
        this.date = occurDate;
        this.dateLabel = occurDate;
        this.kind = kind;
        this.category = kind;
        this.type = kind;
        this.content = content;
        this.note = content;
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
        if (!(other instanceof BehaviorRecord)) {
            return false;
        }
        BehaviorRecord o = (BehaviorRecord) other;
        // Objects.equals boxes the long and int fields and compares them by value. The alias
        // fields are left out because each one equals a field that is compared.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(occurDate, o.occurDate) &&
                java.util.Objects.equals(kind, o.kind) &&
                java.util.Objects.equals(content, o.content) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values that equals compares, so equal records give equal hashes;
        // a null deletedAt is accepted by Objects.hash.
        return java.util.Objects.hash(localId, studentLocalId, ownerUserId, occurDate, kind, content, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
