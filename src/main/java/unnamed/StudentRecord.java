/*
 * Holds one student's profile and sync metadata as a value object. The constructor takes eighteen
 * values and also copies several of them into second, final fields under other names, so either
 * name can be read. copy builds a new record by choosing, bit by bit of a mask, between a source
 * record and the given arguments. equals and hashCode compare only the eighteen constructor values
 * and ignore the duplicate fields.
 */
package unnamed;

import java.util.List;

/**
 * A student's basic file (row of students); familySituations is stored comma-separated.
 */
public final class StudentRecord {
    public final String localId;
    /**
     * id is set from the same argument as localId and holds the same reference.
     */
    public final String id;
    public final String serverId;
    public final String ownerUserId;
    public String name;
    public Gender gender;
    public String studentNo;
    /**
     * studentNumber, birthday, idNumber, homeAddress, familyNote and situationNote are final
     * copies taken at construction. Their sources are not final, so assigning studentNo,
     * birthDate, idCard, address or remarks later leaves these fields holding the old value.
     */
    public final String studentNumber;
    public String birthDate;
    public final String birthday;
    public String ethnicity;
    public String idCard;
    public final String idNumber;
    public String phone;
    public String address;
    public final String homeAddress;
    public List familySituations;
    public String remarks;
    public final String familyNote;
    public final String situationNote;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    /**
     * syncState and version mirror syncStatus and syncVersion, and all four are final, so these
     * pairs cannot drift apart.
     */
    public final SyncStatus syncState;
    public final int syncVersion;
    public final int version;

    public StudentRecord(String localId, String serverId, String ownerUserId, String name, Gender gender, String studentNo, String birthDate, String ethnicity, String idCard, String phone, String address, List familySituations, String remarks, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.id = localId;
        this.serverId = serverId;
        this.ownerUserId = ownerUserId;
        this.name = name;
        this.gender = gender;
        this.studentNo = studentNo;
        this.studentNumber = studentNo;
        this.birthDate = birthDate;
        this.birthday = birthDate;
        this.ethnicity = ethnicity;
        this.idCard = idCard;
        this.idNumber = idCard;
        this.phone = phone;
        this.address = address;
        this.homeAddress = address;
        this.familySituations = familySituations;
        this.remarks = remarks;
        this.familyNote = remarks;
        this.situationNote = remarks;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncState = syncStatus;
        this.syncVersion = syncVersion;
        this.version = syncVersion;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static StudentRecord copy(StudentRecord source, String localId, String serverId, String ownerUserId, String name, Gender gender, String studentNo, String birthDate, String ethnicity, String idCard, String phone, String address, List familySituations, String remarks, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // Bit positions follow constructor order, from 0x1 for localId to 0x20000 for syncVersion.
        // For example, mask 0x4008 keeps the source's name and updatedAt and takes every other
        // value from the arguments, and deletedAt becomes null because it has no argument. Mask
        // 0x3FFFF yields a record equal to source.
        return new StudentRecord((mask & 0x1) != 0 ? source.localId : localId,
                (mask & 0x2) != 0 ? source.serverId : serverId,
                (mask & 0x4) != 0 ? source.ownerUserId : ownerUserId,
                (mask & 0x8) != 0 ? source.name : name,
                (mask & 0x10) != 0 ? source.gender : gender,
                (mask & 0x20) != 0 ? source.studentNo : studentNo,
                (mask & 0x40) != 0 ? source.birthDate : birthDate,
                (mask & 0x80) != 0 ? source.ethnicity : ethnicity,
                (mask & 0x100) != 0 ? source.idCard : idCard,
                (mask & 0x200) != 0 ? source.phone : phone,
                (mask & 0x400) != 0 ? source.address : address,
                (mask & 0x800) != 0 ? source.familySituations : familySituations,
                (mask & 0x1000) != 0 ? source.remarks : remarks,
                (mask & 0x2000) != 0 ? source.createdAt : createdAt,
                (mask & 0x4000) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x8000) != 0 ? source.deletedAt : null,
                (mask & 0x10000) != 0 ? source.syncStatus : syncStatus,
                (mask & 0x20000) != 0 ? source.syncVersion : syncVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentRecord)) {
            return false;
        }
        StudentRecord o = (StudentRecord) other;
        // Only the eighteen constructor values are compared. Suppose a is built with studentNo "1"
        // and then set to "2", and b is built with "2": they are equal, yet a.studentNumber is "1"
        // and b.studentNumber is "2".
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(serverId, o.serverId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(name, o.name) &&
                java.util.Objects.equals(gender, o.gender) &&
                java.util.Objects.equals(studentNo, o.studentNo) &&
                java.util.Objects.equals(birthDate, o.birthDate) &&
                java.util.Objects.equals(ethnicity, o.ethnicity) &&
                java.util.Objects.equals(idCard, o.idCard) &&
                java.util.Objects.equals(phone, o.phone) &&
                java.util.Objects.equals(address, o.address) &&
                java.util.Objects.equals(familySituations, o.familySituations) &&
                java.util.Objects.equals(remarks, o.remarks) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen values as equals, so equal records give equal hashes.
        return java.util.Objects.hash(localId, serverId, ownerUserId, name, gender, studentNo, birthDate, ethnicity, idCard, phone, address, familySituations, remarks, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
