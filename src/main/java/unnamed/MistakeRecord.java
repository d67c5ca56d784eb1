/*
 * Immutable record of one mistake entry with ownership, subject, source, type, dates, photos,
 * mastery and sync fields. copy builds a changed instance, where each bit of mask chooses between
 * the old record's field and the argument. equals and toString cover all sixteen fields; hashCode
 * does too, but hashes subject through its key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MistakeRecord {
    public final String localId;
    public final String ownerUserId;
    /**
     * May be null: copy doesn't check it, and hashCode treats null as 0.
     */
    public final String studentLocalId;
    public final ItemRef subject;
    public final String title;
    public final MistakeSource source;
    public final WrongType wrongType;
    /**
     * May be null, handled like studentLocalId.
     */
    public final String note;
    public final String occurDate;
    public final List photos;
    /**
     * Null means not mastered; any value makes isMastered true.
     */
    public final Long masteredAt;
    public final long createdAt;
    public final long updatedAt;
    /**
     * May be null. copy has no argument for it, so it can only be kept or cleared.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    public MistakeRecord(String localId, String ownerUserId, String studentLocalId, ItemRef subject, String title, MistakeSource source, WrongType wrongType, String note, String occurDate, List photos, Long masteredAt, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        // The constructor checks only photos; the other required fields are checked in copy.
        Checks.checkNotNull(photos, "photos");
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.studentLocalId = studentLocalId;
        this.subject = subject;
        this.title = title;
        this.source = source;
        this.wrongType = wrongType;
        this.note = note;
        this.occurDate = occurDate;
        this.photos = photos;
        this.masteredAt = masteredAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /**
     * Fields map to mask bits 1, 2, 4 up to 32768 in field order, from localId to syncVersion. A
     * set bit keeps the record's value; a clear bit takes the argument. deletedAt has no argument,
     * so with bit 8192 clear it becomes null. Example: mask 17 (1 + 16) keeps localId and title,
     * takes every other field from the arguments, and drops deletedAt.
     */
    public static MistakeRecord copy(MistakeRecord record, String localId, String ownerUserId, String studentLocalId, ItemRef subject, String title, MistakeSource source, WrongType wrongType, String note, String occurDate, ArrayList photos, Long masteredAt, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        String newLocalId = (mask & 1) != 0 ? record.localId : localId;
        String newOwnerUserId = (mask & 2) != 0 ? record.ownerUserId : ownerUserId;
        String newStudentLocalId = (mask & 4) != 0 ? record.studentLocalId : studentLocalId;
        ItemRef newSubject = (mask & 8) != 0 ? record.subject : subject;
        String newTitle = (mask & 16) != 0 ? record.title : title;
        MistakeSource newSource = (mask & 32) != 0 ? record.source : source;
        WrongType newWrongType = (mask & 64) != 0 ? record.wrongType : wrongType;
        String newNote = (mask & 128) != 0 ? record.note : note;
        String newOccurDate = (mask & 256) != 0 ? record.occurDate : occurDate;
        List newPhotos = (mask & 512) != 0 ? record.photos : photos;
        Long newMasteredAt = (mask & 1024) != 0 ? record.masteredAt : masteredAt;
        long newCreatedAt = (mask & 2048) != 0 ? record.createdAt : createdAt;
        long newUpdatedAt = (mask & 4096) != 0 ? record.updatedAt : updatedAt;
        Long newDeletedAt = (mask & 8192) != 0 ? record.deletedAt : null;
        SyncStatus newSyncStatus = (mask & 16384) != 0 ? record.syncStatus : syncStatus;
        int newSyncVersion = (mask & 32768) != 0 ? record.syncVersion : syncVersion;
        // The checks run after selection, so a null argument passes whenever its bit keeps the
        // record's value.
        Checks.checkNotNull(newLocalId, "localId");
        Checks.checkNotNull(newOwnerUserId, "ownerUserId");
        Checks.checkNotNull(newSubject, "subject");
        Checks.checkNotNull(newTitle, "title");
        Checks.checkNotNull(newSource, "source");
        Checks.checkNotNull(newWrongType, "wrongType");
        Checks.checkNotNull(newOccurDate, "occurDate");
        Checks.checkNotNull(newPhotos, "photos");
        Checks.checkNotNull(newSyncStatus, "syncStatus");
        return new MistakeRecord(newLocalId, newOwnerUserId, newStudentLocalId, newSubject, newTitle, newSource, newWrongType, newNote, newOccurDate, newPhotos, newMasteredAt, newCreatedAt, newUpdatedAt, newDeletedAt, newSyncStatus, newSyncVersion);
    }

    public final boolean isMastered() {
        return this.masteredAt != null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Strings, subject, photos and the boxed Longs are compared through Checks.areEqual, enums
        // by identity, and the primitive fields directly. The first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeRecord)) {
            return false;
        }
        MistakeRecord mistakeRecord = (MistakeRecord) obj;
        if (!Checks.areEqual(this.localId, mistakeRecord.localId)) {
            return false;
        }
        if (!Checks.areEqual(this.ownerUserId, mistakeRecord.ownerUserId)) {
            return false;
        }
        if (!Checks.areEqual(this.studentLocalId, mistakeRecord.studentLocalId)) {
            return false;
        }
        if (!Checks.areEqual(this.subject, mistakeRecord.subject)) {
            return false;
        }
        if (!Checks.areEqual(this.title, mistakeRecord.title)) {
            return false;
        }
        if (this.source != mistakeRecord.source) {
            return false;
        }
        if (this.wrongType != mistakeRecord.wrongType) {
            return false;
        }
        if (!Checks.areEqual(this.note, mistakeRecord.note)) {
            return false;
        }
        if (!Checks.areEqual(this.occurDate, mistakeRecord.occurDate)) {
            return false;
        }
        if (!Checks.areEqual(this.photos, mistakeRecord.photos)) {
            return false;
        }
        if (!Checks.areEqual(this.masteredAt, mistakeRecord.masteredAt)) {
            return false;
        }
        if (this.createdAt != mistakeRecord.createdAt) {
            return false;
        }
        if (this.updatedAt != mistakeRecord.updatedAt) {
            return false;
        }
        if (!Checks.areEqual(this.deletedAt, mistakeRecord.deletedAt)) {
            return false;
        }
        if (this.syncStatus != mistakeRecord.syncStatus) {
            return false;
        }
        return this.syncVersion == mistakeRecord.syncVersion;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each next field is folded in, and null
        // nullable fields add 0. localId, subject and photos are dereferenced directly, so they
        // must be non-null.
        int hash = Exceptions.combineString(this.localId.hashCode() * 31, 31, this.ownerUserId);
        String student = this.studentLocalId;
        int hash2 = Exceptions.combineString(Exceptions.combineString((hash + (student == null ? 0 : student.hashCode())) * 31, 31, this.subject.key), 31, this.title);
        int hash3 = (this.source.hashCode() + hash2) * 31;
        int hash4 = (this.wrongType.hashCode() + hash3) * 31;
        String note = this.note;
        int hash5 = Exceptions.combineString((hash4 + (note == null ? 0 : note.hashCode())) * 31, 31, this.occurDate);
        int hash6 = (this.photos.hashCode() + hash5) * 31;
        Long mastered = this.masteredAt;
        int hash7 = HashUtils.combineLong(HashUtils.combineLong((hash6 + (mastered == null ? 0 : mastered.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long deleted = this.deletedAt;
        int hash8 = (hash7 + (deleted != null ? deleted.hashCode() : 0)) * 31;
        int hash9 = EnumHash.combine(this.syncStatus, hash8, 31);
        return Integer.hashCode(this.syncVersion) + hash9;
    }

    @Override
    public final String toString() {
        // Produces MistakeRecord(localId=…, …, syncVersion=N), with fields in declaration order.
        StringBuilder sb = new StringBuilder("MistakeRecord(localId=");
        sb.append(this.localId);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", studentLocalId=");
        sb.append(this.studentLocalId);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", wrongType=");
        sb.append(this.wrongType);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", occurDate=");
        sb.append(this.occurDate);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", masteredAt=");
        sb.append(this.masteredAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", syncVersion=");
        return HashUtils.finishWith(sb, this.syncVersion, ")");
    }
}
