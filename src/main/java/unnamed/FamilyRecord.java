/*
 * Holds one immutable health record for a student, with identity, sync bookkeeping and timestamps.
 * Equality and hashing cover all constructor values, so two records read from the same row compare
 * equal.
 */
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

    /**
     * The constructor takes a single chronic text; both chronic and chronicDiseases are filled
     * from it.
     */
    public FamilyRecord(String localId, String serverId, String studentLocalId, BloodType bloodType, String allergies, String chronic, String note, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.serverId = serverId;
        this.studentLocalId = studentLocalId;
        this.bloodType = bloodType;
        this.allergies = allergies;
        this.chronic = chronic;
        // Always the same reference as chronic, so readers of either name see one value.
        this.chronicDiseases = chronic;
        this.note = note;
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
        if (!(other instanceof FamilyRecord)) {
            return false;
        }
        FamilyRecord o = (FamilyRecord) other;
        // chronicDiseases is not compared, but it always equals chronic, so leaving it out loses
        // nothing. Primitive fields are boxed for Objects.equals and compared by value.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(serverId, o.serverId) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(bloodType, o.bloodType) &&
                java.util.Objects.equals(allergies, o.allergies) &&
                java.util.Objects.equals(chronic, o.chronic) &&
                java.util.Objects.equals(note, o.note) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal records always have equal
        // hashes.
        return java.util.Objects.hash(localId, serverId, studentLocalId, bloodType, allergies, chronic, note, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
