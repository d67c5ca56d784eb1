package unnamed;

/**
 * A student in a duty group (row of duty_members).
 */
public final class DutyMember {
    public final String localId;
    public final String ownerUserId;
    public final String groupLocalId;
    public final String studentLocalId;
    public final int sortOrder;
    public final int position;
    public final long createdAt;
    public final long updatedAt;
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
        return new DutyMember(source.localId, source.ownerUserId, source.groupLocalId, source.studentLocalId, source.sortOrder,
                source.createdAt, updatedAt, deletedAt, SyncStatus.PENDING_DELETE, syncVersion);
    }
}
