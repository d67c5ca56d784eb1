/*
 * Immutable record of one homework check: the assignment and student it belongs to, a status and
 * note, timestamps, an optional deletion time, and sync bookkeeping. copy derives an updated
 * instance, and equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

public final class HomeworkCheck {
    public final String localId;
    public final String ownerUserId;
    public final String assignmentLocalId;
    public final String studentLocalId;
    public final AttendanceStatus status;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final String note;
    public final long createdAt;
    public final long updatedAt;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    public HomeworkCheck(String localId, String ownerUserId, String assignmentLocalId, String studentLocalId, AttendanceStatus status, String note, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        vI.x(assignmentLocalId, "assignmentLocalId");
        vI.x(status, "status");
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.assignmentLocalId = assignmentLocalId;
        this.studentLocalId = studentLocalId;
        this.status = status;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /** Bits in {@code mask} select which values are taken from {@code check} instead of the arguments. */
    public static HomeworkCheck copy(HomeworkCheck check, AttendanceStatus newStatus, String newNote, long newUpdatedAt, SyncStatus newSyncStatus, int newSyncVersion, int mask) {
        String ownerUserId;
        String localId;
        String note;
        AttendanceStatus status;
        Long deletedAt;
        // localId, owner, assignment, student and createdAt always come from check, while
        // updatedAt, syncStatus and syncVersion always come from the arguments.
        String originalLocalId = check.localId;
        String originalOwnerUserId = check.ownerUserId;
        String studentLocalId = check.studentLocalId;
        // Example: mask 48 (16 | 32) keeps the old status and note; mask 0 takes newStatus and
        // newNote and sets deletedAt to null.
        if ((mask & 16) != 0) {
            status = check.status;
        } else {
            status = newStatus;
        }
        if ((mask & 32) != 0) {
            note = check.note;
            ownerUserId = originalOwnerUserId;
            localId = originalLocalId;
        } else {
            note = newNote;
            ownerUserId = originalOwnerUserId;
            localId = originalLocalId;
        }
        // No argument supplies a deletion time, so without bit 256 the copy's deletedAt is null.
        if ((mask & 256) != 0) {
            deletedAt = check.deletedAt;
        } else {
            deletedAt = null;
        }
        String assignmentLocalId = check.assignmentLocalId;
        vI.x(assignmentLocalId, "assignmentLocalId");
        vI.x(status, "status");
        return new HomeworkCheck(localId, ownerUserId, assignmentLocalId, studentLocalId, status, note, check.createdAt, newUpdatedAt, deletedAt, newSyncStatus, newSyncVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkCheck)) {
            return false;
        }
        HomeworkCheck other = (HomeworkCheck) obj;
        // Enum fields are compared by identity, the others through vI.s or ==.
        if (!vI.s(this.localId, other.localId) || !vI.s(this.ownerUserId, other.ownerUserId) || !vI.s(this.assignmentLocalId, other.assignmentLocalId) || !vI.s(this.studentLocalId, other.studentLocalId) || this.status != other.status || !vI.s(this.note, other.note) || this.createdAt != other.createdAt || this.updatedAt != other.updatedAt || !vI.s(this.deletedAt, other.deletedAt) || this.syncStatus != other.syncStatus || this.syncVersion != other.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running hash by 31 at each step;
        // localId and status are dereferenced here, so both must be non-null when hashing.
        int hash = StringHashUtils.combine(StringHashUtils.combine(StringHashUtils.combine(this.localId.hashCode() * 31, 31, this.ownerUserId), 31, this.assignmentLocalId), 31, this.studentLocalId);
        int i = (this.status.hashCode() + hash) * 31;
        String str = this.note;
        int i2 = HashUtils.combineLong(HashUtils.combineLong((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long l = this.deletedAt;
        int i3 = (i2 + (l != null ? l.hashCode() : 0)) * 31;
        int i4 = ComposerUtils.combineHash(this.syncStatus, i3, 31);
        // syncVersion is added last, without a further multiply.
        return Integer.hashCode(this.syncVersion) + i4;
    }

    @Override
    public final String toString() {
        return HashUtils.appendIntAndClose(new StringBuilder("HomeworkCheck(localId=").append(this.localId).append(", ownerUserId=").append(this.ownerUserId)
                .append(", assignmentLocalId=").append(this.assignmentLocalId).append(", studentLocalId=").append(this.studentLocalId).append(", status=")
                .append(this.status).append(", note=").append(this.note).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
                .append(", deletedAt=").append(this.deletedAt).append(", syncStatus=").append(this.syncStatus).append(", syncVersion="), this.syncVersion, ")");
    }
}
