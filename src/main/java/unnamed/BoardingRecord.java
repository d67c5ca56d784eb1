/*
 * Holds one accommodation row as a value. The constructor takes sixteen fields. copy builds a new
 * record, taking each field from a source or from its arguments according to a bit mask. equals
 * and hashCode work on those same sixteen fields. Four final fields mirror mutable ones when the
 * record is built and keep that value afterwards.
 */
package unnamed;

/**
 * A student's accommodation file (row of student_residence).
 */
public final class BoardingRecord {
    public final String localId;
    public final String serverId;
    public final String studentLocalId;
    /**
     * Mutable. type below is set from the same argument but is final, so assigning this later
     * leaves type at the constructor's value.
     */
    public BoardingType boardingType;
    public final BoardingType type;
    public String building;
    public String room;
    public String bed;
    public YesNo lunch;
    public YesNo selfStudy;
    /**
     * Takes the selfStudy argument; a later change to selfStudy does not reach it.
     */
    public final YesNo eveningCare;
    public CommuteMode transport;
    /**
     * Copied from transport at construction only.
     */
    public final CommuteMode commuteMode;
    public String remarks;
    /**
     * Copied from remarks at construction only.
     */
    public final String note;
    public final long createdAt;
    public final long updatedAt;
    /**
     * copy cannot set this field from an argument: it comes from source or is null.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    /**
     * Stores each argument as given, with no checks, so any reference field may be null.
     */
    public BoardingRecord(String localId, String serverId, String studentLocalId, BoardingType boardingType, String building, String room, String bed, YesNo lunch, YesNo selfStudy, CommuteMode transport, String remarks, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.serverId = serverId;
        this.studentLocalId = studentLocalId;
        this.boardingType = boardingType;
        this.type = boardingType;
        this.building = building;
        this.room = room;
        this.bed = bed;
        this.lunch = lunch;
        this.selfStudy = selfStudy;
        this.eveningCare = selfStudy;
        this.transport = transport;
        this.commuteMode = transport;
        this.remarks = remarks;
        this.note = remarks;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static BoardingRecord copy(BoardingRecord source, String localId, String serverId, String studentLocalId, BoardingType boardingType, String building, String room, String bed, YesNo lunch, YesNo selfStudy, CommuteMode transport, String remarks, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // The bits follow the constructor's parameter order, from bit 0 for localId up to bit 15
        // for syncVersion. For example, mask 0xFFFF keeps all sixteen fields of source, and 0xEFFF
        // keeps all but updatedAt, which comes from the argument. With mask 0, source is never
        // read.
        return new BoardingRecord((mask & 0x1) != 0 ? source.localId : localId,
                (mask & 0x2) != 0 ? source.serverId : serverId,
                (mask & 0x4) != 0 ? source.studentLocalId : studentLocalId,
                (mask & 0x8) != 0 ? source.boardingType : boardingType,
                (mask & 0x10) != 0 ? source.building : building,
                (mask & 0x20) != 0 ? source.room : room,
                (mask & 0x40) != 0 ? source.bed : bed,
                (mask & 0x80) != 0 ? source.lunch : lunch,
                (mask & 0x100) != 0 ? source.selfStudy : selfStudy,
                (mask & 0x200) != 0 ? source.transport : transport,
                (mask & 0x400) != 0 ? source.remarks : remarks,
                (mask & 0x800) != 0 ? source.createdAt : createdAt,
                (mask & 0x1000) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x2000) != 0 ? source.deletedAt : null,
                (mask & 0x4000) != 0 ? source.syncStatus : syncStatus,
                (mask & 0x8000) != 0 ? source.syncVersion : syncVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardingRecord)) {
            return false;
        }
        BoardingRecord o = (BoardingRecord) other;
        // Compares the sixteen constructor fields only. The mirror fields type, eveningCare,
        // commuteMode and note are left out, so they cannot make two records unequal.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(serverId, o.serverId) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(boardingType, o.boardingType) &&
                java.util.Objects.equals(building, o.building) &&
                java.util.Objects.equals(room, o.room) &&
                java.util.Objects.equals(bed, o.bed) &&
                java.util.Objects.equals(lunch, o.lunch) &&
                java.util.Objects.equals(selfStudy, o.selfStudy) &&
                java.util.Objects.equals(transport, o.transport) &&
                java.util.Objects.equals(remarks, o.remarks) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal records hash equally.
        return java.util.Objects.hash(localId, serverId, studentLocalId, boardingType, building, room, bed, lunch, selfStudy, transport, remarks, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
