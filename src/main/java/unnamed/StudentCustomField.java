package unnamed;

/**
 * A custom student column (row of student_custom_fields).
 */
public final class StudentCustomField {
    public final String localId;
    public final String id;
    public final String key;
    public final String ownerUserId;
    public final String ownerId;
    public final String title;
    public final String name;
    public final String label;
    public final int sortOrder;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    public StudentCustomField(String localId, String ownerUserId, String title, int sortOrder, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.id = localId;
        this.key = localId;
        this.ownerUserId = ownerUserId;
        this.ownerId = ownerUserId;
        this.title = title;
        this.name = title;
        this.label = title;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }
}
