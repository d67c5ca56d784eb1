/*
 * Holds one attendance slot definition as an immutable value: owner, code and title, a sort
 * position, a built-in flag, creation and update times, an optional deletion time and sync state.
 * A record is changed only by building a new one through copy, which takes each field from the
 * source or from its arguments according to a bit mask. equals, hashCode and toString all cover
 * the same eleven fields, so two records match only when every field matches, sync state included.
 */
package unnamed;

public final class AttendanceSlotDef {
    public final String localId;
    public final String ownerUserId;
    public final String code;
    public final String title;
    public final int sortOrder;
    public final boolean isBuiltin;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Nullable, unlike the two long timestamps above; copy sets it to null unless its mask bit
     * keeps the source's value.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    /**
     * Only code is checked for null here; every other reference, localId and deletedAt included,
     * is stored as given.
     */
    public AttendanceSlotDef(String localId, String ownerUserId, String code, String title, int sortOrder, boolean isBuiltin, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.code = code;
        this.title = title;
        this.sortOrder = sortOrder;
        this.isBuiltin = isBuiltin;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    // Each set bit in mask keeps the source's value for that field; deletedAt is cleared unless kept.
    public static AttendanceSlotDef copy(AttendanceSlotDef source, String ownerUserId, String code, String title, int sortOrder, boolean isBuiltin, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // localId has no mask bit and is always taken from source, so a copy keeps its identity;
        // bit 1 is never read.
        String newLocalId = source.localId;
        // For example, mask 0x7F6 sets every bit from 2 to 0x400 except 8, so only title comes
        // from the argument and every other field comes from source.
        String newOwnerUserId = (mask & 2) != 0 ? source.ownerUserId : ownerUserId;
        String newCode = (mask & 4) != 0 ? source.code : code;
        String newTitle = (mask & 8) != 0 ? source.title : title;
        int newSortOrder = (mask & 0x10) != 0 ? source.sortOrder : sortOrder;
        boolean newIsBuiltin = (mask & 0x20) != 0 ? source.isBuiltin : isBuiltin;
        long newCreatedAt = (mask & 0x40) != 0 ? source.createdAt : createdAt;
        long newUpdatedAt = (mask & 0x80) != 0 ? source.updatedAt : updatedAt;
        Long newDeletedAt = (mask & 0x100) != 0 ? source.deletedAt : null;
        SyncStatus newSyncStatus = (mask & 0x200) != 0 ? source.syncStatus : syncStatus;
        int newSyncVersion = (mask & 0x400) != 0 ? source.syncVersion : syncVersion;
        // The checks run on the chosen values, so a null argument is accepted for any field whose
        // bit keeps the source's value.
        Intrinsics.checkNotNullParameter(newOwnerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newSyncStatus, "syncStatus");
        return new AttendanceSlotDef(newLocalId, newOwnerUserId, newCode, newTitle, newSortOrder, newIsBuiltin, newCreatedAt, newUpdatedAt, newDeletedAt, newSyncStatus, newSyncVersion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceSlotDef)) {
            return false;
        }
        AttendanceSlotDef attendanceSlotDef = (AttendanceSlotDef) other;
        // localId, ownerUserId, code, title and deletedAt go through areEqual, so two nulls count
        // as equal; syncStatus is compared by reference with ==.
        if (Intrinsics.areEqual(this.localId, attendanceSlotDef.localId) && Intrinsics.areEqual(this.ownerUserId, attendanceSlotDef.ownerUserId) && Intrinsics.areEqual(this.code, attendanceSlotDef.code) && Intrinsics.areEqual(this.title, attendanceSlotDef.title) && this.sortOrder == attendanceSlotDef.sortOrder && this.isBuiltin == attendanceSlotDef.isBuiltin && this.createdAt == attendanceSlotDef.createdAt && this.updatedAt == attendanceSlotDef.updatedAt && Intrinsics.areEqual(this.deletedAt, attendanceSlotDef.deletedAt) && this.syncStatus == attendanceSlotDef.syncStatus && this.syncVersion == attendanceSlotDef.syncVersion) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order as equals compares them; a null deletedAt adds
        // 0, as does a null localId. ownerUserId, code and title must be non-null here.
        int result = (((((((((((((((this.localId == null ? 0 : this.localId.hashCode()) * 31) + this.ownerUserId.hashCode()) * 31) + this.code.hashCode()) * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.sortOrder)) * 31) + Boolean.hashCode(this.isBuiltin)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt)) * 31;
        Long l = this.deletedAt;
        return ((((result + (l == null ? 0 : l.hashCode())) * 31) + this.syncStatus.hashCode()) * 31) + Integer.hashCode(this.syncVersion);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, each as name=value.
        StringBuilder sb = new StringBuilder("AttendanceSlotDef(localId=").append(this.localId).append(", ownerUserId=").append(this.ownerUserId).append(", code=").append(this.code).append(", title=").append(this.title).append(", sortOrder=").append(this.sortOrder).append(", isBuiltin=").append(this.isBuiltin).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", deletedAt=").append(this.deletedAt).append(", syncStatus=").append(this.syncStatus).append(", syncVersion=");
        sb.append(this.syncVersion).append(")");
        return sb.toString();
    }
}
