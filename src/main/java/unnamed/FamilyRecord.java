package unnamed;

/**
 * A student's health file (row of student_health).
 */
public final class FamilyRecord {
    public final String localId;
    public final String serverId;
    public final String studentLocalId;
    public final BloodType bloodType;
    public final String allergies;
    public final String chronic;
    public final String chronicDiseases;
    public final String note;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    public FamilyRecord(String localId, String serverId, String studentLocalId, BloodType bloodType, String allergies, String chronic, String note, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.serverId = serverId;
        this.studentLocalId = studentLocalId;
        this.bloodType = bloodType;
        this.allergies = allergies;
        this.chronic = chronic;
        this.chronicDiseases = chronic;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }
}
