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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentCustomField)) {
            return false;
        }
        StudentCustomField o = (StudentCustomField) other;
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(title, o.title) &&
                java.util.Objects.equals(sortOrder, o.sortOrder) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(localId, ownerUserId, title, sortOrder, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
