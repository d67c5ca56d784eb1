/*
 * Holds one guardian entry tied to a student by studentLocalId, with its sort position,
 * timestamps, deletion time and sync state. It gives value equality and a readable dump over all
 * twelve fields. copy$default builds a changed copy field by field from a bit mask, then re-checks
 * the required fields before constructing it.
 */
package unnamed;

public final class GuardianRecord {

    public final String localId;
    public final String serverId;
    public final String studentLocalId;
    /**
     * name, phone and relation can be reassigned; because equals and hashCode read them, change
     * them only while the record is not a key in a hash-based collection.
     */
    public String name;
    public String phone;
    public GuardianRelation relation;
    /**
     * sortOrder takes part in equality, so two records that differ only in position are unequal.
     */
    public final int sortOrder;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    /**
     * Only studentLocalId and relation are checked here. hashCode dereferences localId, name,
     * phone, syncStatus and relation.raw, so those must be non-null too. Only serverId and
     * deletedAt may be null.
     */
    public GuardianRecord(String localId, String serverId, String studentLocalId, String name, String phone, GuardianRelation relation, int sortOrder, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        AppUtils.checkNotNullParameter(studentLocalId, "studentLocalId");
        AppUtils.checkNotNullParameter(relation, "relation");
        this.localId = localId;
        this.serverId = serverId;
        this.studentLocalId = studentLocalId;
        this.name = name;
        this.phone = phone;
        this.relation = relation;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    // Each set bit in mask keeps the record's current value instead of the argument;
    // deletedAt is kept only when its bit is set and is cleared otherwise.
    public static GuardianRecord copy$default(GuardianRecord record, String localId, String serverId, String studentLocalId, String name, String phone, GuardianRelation relation, int sortOrder, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        localId = (mask & 1) != 0 ? record.localId : localId;
        serverId = (mask & 2) != 0 ? record.serverId : serverId;
        studentLocalId = (mask & 4) != 0 ? record.studentLocalId : studentLocalId;
        name = (mask & 8) != 0 ? record.name : name;
        phone = (mask & 16) != 0 ? record.phone : phone;
        relation = (mask & 32) != 0 ? record.relation : relation;
        sortOrder = (mask & 64) != 0 ? record.sortOrder : sortOrder;
        createdAt = (mask & 128) != 0 ? record.createdAt : createdAt;
        updatedAt = (mask & 256) != 0 ? record.updatedAt : updatedAt;
        // Example: mask 511 takes localId through updatedAt from the record, clears deletedAt to
        // null, and takes syncStatus and syncVersion from the arguments; mask 4095 reproduces
        // every field of the record.
        Long deletedAt = (mask & 512) != 0 ? record.deletedAt : null;
        syncStatus = (mask & 1024) != 0 ? record.syncStatus : syncStatus;
        syncVersion = (mask & 2048) != 0 ? record.syncVersion : syncVersion;
        // The checks run after masking, so a null argument passes when its mask bit substitutes
        // the record's value; serverId and deletedAt are never checked.
        AppUtils.checkNotNullParameter(localId, "localId");
        AppUtils.checkNotNullParameter(studentLocalId, "studentLocalId");
        AppUtils.checkNotNullParameter(name, "name");
        AppUtils.checkNotNullParameter(phone, "phone");
        AppUtils.checkNotNullParameter(relation, "relation");
        AppUtils.checkNotNullParameter(syncStatus, "syncStatus");
        // The copy is a new instance; the source record is left unchanged.
        return new GuardianRecord(localId, serverId, studentLocalId, name, phone, relation, sortOrder, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuardianRecord)) {
            return false;
        }
        GuardianRecord that = (GuardianRecord) other;
        // relation goes through areEqual while syncStatus is compared by reference; sortOrder, the
        // timestamps and syncVersion use ==.
        return AppUtils.areEqual(this.localId, that.localId) && AppUtils.areEqual(this.serverId, that.serverId) && AppUtils.areEqual(this.studentLocalId, that.studentLocalId) && AppUtils.areEqual(this.name, that.name) && AppUtils.areEqual(this.phone, that.phone) && AppUtils.areEqual(this.relation, that.relation) && this.sortOrder == that.sortOrder && this.createdAt == that.createdAt && this.updatedAt == that.updatedAt && AppUtils.areEqual(this.deletedAt, that.deletedAt) && this.syncStatus == that.syncStatus && this.syncVersion == that.syncVersion;
    }

    public int hashCode() {
        int result = this.localId.hashCode();
        // A null serverId or deletedAt adds 0; every field is folded in declaration order with
        // multiplier 31, relation through its raw value.
        int result2 = (result * 31) + (this.serverId == null ? 0 : this.serverId.hashCode());
        int result3 = result2 * 31;
        int result4 = ((((((((result3 + this.studentLocalId.hashCode()) * 31 + this.name.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.relation.raw.hashCode()) * 31 + Integer.hashCode(this.sortOrder)) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.updatedAt)) * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        int result5 = (result4 + this.syncStatus.hashCode()) * 31;
        return result5 + Integer.hashCode(this.syncVersion);
    }

    public String toString() {
        // Renders every field in declaration order; a null serverId or deletedAt prints as null.
        return "GuardianRecord(localId=" + this.localId + ", serverId=" + this.serverId + ", studentLocalId=" + this.studentLocalId + ", name=" + this.name + ", phone=" + this.phone + ", relation=" + this.relation + ", sortOrder=" + this.sortOrder + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", syncStatus=" + this.syncStatus + ", syncVersion=" + this.syncVersion + ")";
    }
}
