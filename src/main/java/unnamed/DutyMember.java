/*
 * Holds one student's membership in a duty group as an immutable value. The constructor copies
 * sortOrder into position and syncVersion into version, so each pair always agrees. copy produces
 * the soft-deleted form of a member. equals and hashCode use only the ten constructor inputs.
 */
package unnamed;

/**
 * A student in a duty group (row of duty_members).
 */
public final class DutyMember {
    public final String localId;
    public final String ownerUserId;
    public final String groupLocalId;
    public final String studentLocalId;
    /**
     * Also exposed as position. The group editor treats a position below the number of roles as
     * that role's index and any higher position as a plain member.
     */
    public final int sortOrder;
    public final int position;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed so it can be null; copy always gives it a value.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;
    public final int version;

    public DutyMember(String localId, String ownerUserId, String groupLocalId, String studentLocalId, int sortOrder, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.groupLocalId = groupLocalId;
        this.studentLocalId = studentLocalId;
        this.sortOrder = sortOrder;
        this.position = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
        this.version = syncVersion;
    }

    /** The member soft-deleted at the given time, queued as a pending delete. */
    public static DutyMember copy(DutyMember source, long updatedAt, long deletedAt, int syncVersion) {
        // Keeps the id, owner, group, student, order and createdAt, and replaces only the time
        // fields, status and syncVersion. The caller supplies the new syncVersion; nothing is
        // incremented here.
        return new DutyMember(source.localId, source.ownerUserId, source.groupLocalId, source.studentLocalId, source.sortOrder,
                source.createdAt, updatedAt, deletedAt, SyncStatus.PENDING_DELETE, syncVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DutyMember)) {
            return false;
        }
        DutyMember o = (DutyMember) other;
        // Compares the ten constructor inputs by value. position and version are derived from
        // sortOrder and syncVersion, so they are left out.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(groupLocalId, o.groupLocalId) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(sortOrder, o.sortOrder) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, keeping equal members' hashes equal.
        return java.util.Objects.hash(localId, ownerUserId, groupLocalId, studentLocalId, sortOrder, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
