/*
 * One student's stored value for one custom column, with a masked copy and field-by-field
 * equality. At construction, id mirrors localId and fieldLocalId mirrors key. value is the only
 * field that can be reassigned later.
 */
package unnamed;

/**
 * A student's value of a custom column (row of student_custom_values); key is the column's id.
 */
public final class CustomField {
    public final String localId;
    public final String id;
    public final String ownerUserId;
    public final String studentLocalId;
    public final String key;
    public final String fieldLocalId;
    public String value;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    public CustomField(String localId, String ownerUserId, String studentLocalId, String key, String value, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.id = localId;
        this.ownerUserId = ownerUserId;
        this.studentLocalId = studentLocalId;
        this.key = key;
        // fieldLocalId is a second name for the column id in key, not a separate value.
        this.fieldLocalId = key;
        this.value = value;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static CustomField copy(CustomField source, String localId, String ownerUserId, String studentLocalId, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // Mask bits: 0x1 localId, 0x2 ownerUserId, 0x4 studentLocalId, 0x8 key, 0x10 value, 0x20
        // createdAt, 0x40 updatedAt, 0x80 deletedAt, 0x100 syncStatus, 0x200 syncVersion. key,
        // value and deletedAt have no parameters, so a clear bit sets them to null. Example: 0x3FF
        // copies every field, while 0x3EF leaves value null.
        return new CustomField((mask & 0x1) != 0 ? source.localId : localId,
                (mask & 0x2) != 0 ? source.ownerUserId : ownerUserId,
                (mask & 0x4) != 0 ? source.studentLocalId : studentLocalId,
                (mask & 0x8) != 0 ? source.key : null,
                (mask & 0x10) != 0 ? source.value : null,
                (mask & 0x20) != 0 ? source.createdAt : createdAt,
                (mask & 0x40) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x80) != 0 ? source.deletedAt : null,
                (mask & 0x100) != 0 ? source.syncStatus : syncStatus,
                (mask & 0x200) != 0 ? source.syncVersion : syncVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomField)) {
            return false;
        }
        CustomField o = (CustomField) other;
        // id and fieldLocalId are not compared because they only mirror localId and key. value is
        // mutable, so changing it on a hashed record can make the record unfindable.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(key, o.key) &&
                java.util.Objects.equals(value, o.value) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, keeping equal records' hashes equal.
        return java.util.Objects.hash(localId, ownerUserId, studentLocalId, key, value, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
