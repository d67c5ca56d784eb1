/*
 * Holds one homework entry with its subject, title, due date, optional note, timestamps, deletion
 * time and sync state, and gives value equality and a readable dump over all eleven fields.
 */
package unnamed;

public final class HomeworkAssignment {

    public final String localId;
    public final String ownerUserId;
    public final String subject;
    public final String title;
    public final String dueDate;
    public final String note;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    /**
     * Only subject is checked, but hashCode also dereferences localId, ownerUserId, title, dueDate
     * and syncStatus, so those need non-null values; note and deletedAt may be null.
     */
    public HomeworkAssignment(String localId, String ownerUserId, String subject, String title, String dueDate, String note, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        AppUtils.checkNotNullParameter(subject, "subject");
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.subject = subject;
        this.title = title;
        this.dueDate = dueDate;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeworkAssignment)) {
            return false;
        }
        HomeworkAssignment that = (HomeworkAssignment) other;
        // syncStatus is compared by reference, the timestamps and syncVersion with ==, and the
        // rest through areEqual.
        return AppUtils.areEqual(this.localId, that.localId) && AppUtils.areEqual(this.ownerUserId, that.ownerUserId) && AppUtils.areEqual(this.subject, that.subject) && AppUtils.areEqual(this.title, that.title) && AppUtils.areEqual(this.dueDate, that.dueDate) && AppUtils.areEqual(this.note, that.note) && this.createdAt == that.createdAt && this.updatedAt == that.updatedAt && AppUtils.areEqual(this.deletedAt, that.deletedAt) && this.syncStatus == that.syncStatus && this.syncVersion == that.syncVersion;
    }

    public int hashCode() {
        int result = this.localId.hashCode();
        // Fields fold in declaration order with multiplier 31; a null note or deletedAt
        // contributes 0.
        int result2 = (((((((((result * 31) + this.ownerUserId.hashCode()) * 31) + this.subject.hashCode()) * 31) + this.title.hashCode()) * 31) + this.dueDate.hashCode()) * 31) + (this.note == null ? 0 : this.note.hashCode());
        int result3 = (((((((result2 * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt)) * 31) + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31) + this.syncStatus.hashCode();
        return (result3 * 31) + Integer.hashCode(this.syncVersion);
    }

    public String toString() {
        // Prints each field in order; a null note or deletedAt appears as null.
        return "HomeworkAssignment(localId=" + this.localId + ", ownerUserId=" + this.ownerUserId + ", subject=" + this.subject + ", title=" + this.title + ", dueDate=" + this.dueDate + ", note=" + this.note + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", syncStatus=" + this.syncStatus + ", syncVersion=" + this.syncVersion + ")";
    }
}
