package unnamed;

/**
 * A points award or deduction of a student (row of point_entries).
 */
public final class PointEntry {
    public final String localId;
    public final String ownerUserId;
    public final String studentLocalId;
    public final String ruleLocalId;
    public final String title;
    public final int delta;
    public final String occurDate;
    public final String note;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    public PointEntry(String localId, String ownerUserId, String studentLocalId, String ruleLocalId, String title, int delta, String occurDate, String note, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.studentLocalId = studentLocalId;
        this.ruleLocalId = ruleLocalId;
        this.title = title;
        this.delta = delta;
        this.occurDate = occurDate;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }
}
