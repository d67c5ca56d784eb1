/*
 * Immutable record of a dated entry with photos, an owner and sync bookkeeping; equality, hashing
 * and text form all cover the same twelve fields. Changes are made by building a new record
 * through copy, which takes each field either from an existing record or from its arguments
 * according to a bit mask. deletedAt is the one field that copy cannot set from an argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SceneryRecord {
    public final RecordType album;
    public final long createdAt;
    /**
     * Nullable, unlike createdAt and updatedAt; copy keeps it only through mask bit 512.
     */
    public final Long deletedAt;
    public final String localId;
    public final String note;
    public final String occurDate;
    public final String ownerUserId;
    public final List photos;
    public final SyncStatus syncStatus;
    public final String title;
    /**
     * Compared and hashed like the other fields, so records that differ only in syncVersion are
     * unequal.
     */
    public final int syncVersion;
    public final long updatedAt;

    public SceneryRecord(String localId, String ownerUserId, RecordType album, String title, String note, String occurDate, List photos, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        Intrinsics.x(photos, "photos");
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.album = album;
        this.title = title;
        this.note = note;
        this.occurDate = occurDate;
        this.photos = photos;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    // Each set bit in mask keeps the matching field of the given record; deletedAt is otherwise cleared.
    public static SceneryRecord copy(SceneryRecord record, String localId, String ownerUserId, RecordType album, String title, String note, String occurDate, ArrayList photos, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // Bits map to fields in constructor order, from 1 for localId up to 2048 for syncVersion.
        // Example: mask 515 (1 + 2 + 512) keeps localId, ownerUserId and deletedAt from record and
        // takes every other field from the arguments; mask 0 takes every field from the arguments
        // and sets deletedAt to null.
        String newLocalId = (mask & 1) != 0 ? record.localId : localId;
        String newOwnerUserId = (mask & 2) != 0 ? record.ownerUserId : ownerUserId;
        RecordType newAlbum = (mask & 4) != 0 ? record.album : album;
        String newTitle = (mask & 8) != 0 ? record.title : title;
        String newNote = (mask & 16) != 0 ? record.note : note;
        String newOccurDate = (mask & 32) != 0 ? record.occurDate : occurDate;
        List newPhotos = (mask & 64) != 0 ? record.photos : photos;
        long newCreatedAt = (mask & 128) != 0 ? record.createdAt : createdAt;
        long newUpdatedAt = (mask & 256) != 0 ? record.updatedAt : updatedAt;
        Long newDeletedAt = (mask & 512) != 0 ? record.deletedAt : null;
        SyncStatus newSyncStatus = (mask & 1024) != 0 ? record.syncStatus : syncStatus;
        int newSyncVersion = (mask & 2048) != 0 ? record.syncVersion : syncVersion;
        // Only the chosen values, after masking, go to Intrinsics.x; note is not among them.
        Intrinsics.x(newLocalId, "localId");
        Intrinsics.x(newOwnerUserId, "ownerUserId");
        Intrinsics.x(newAlbum, "album");
        Intrinsics.x(newTitle, "title");
        Intrinsics.x(newOccurDate, "occurDate");
        Intrinsics.x(newPhotos, "photos");
        Intrinsics.x(newSyncStatus, "syncStatus");
        return new SceneryRecord(newLocalId, newOwnerUserId, newAlbum, newTitle, newNote, newOccurDate, newPhotos, newCreatedAt, newUpdatedAt, newDeletedAt, newSyncStatus, newSyncVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneryRecord)) {
            return false;
        }
        SceneryRecord sceneryRecord = (SceneryRecord) obj;
        // album and syncStatus are compared by reference, the other objects through Intrinsics.s
        // and the three numbers by value; keep this list in step with hashCode when a field is
        // added.
        if (!Intrinsics.s(this.localId, sceneryRecord.localId) || !Intrinsics.s(this.ownerUserId, sceneryRecord.ownerUserId) || this.album != sceneryRecord.album || !Intrinsics.s(this.title, sceneryRecord.title) || !Intrinsics.s(this.note, sceneryRecord.note) || !Intrinsics.s(this.occurDate, sceneryRecord.occurDate) || !Intrinsics.s(this.photos, sceneryRecord.photos) || this.createdAt != sceneryRecord.createdAt || this.updatedAt != sceneryRecord.updatedAt || !Intrinsics.s(this.deletedAt, sceneryRecord.deletedAt) || this.syncStatus != sceneryRecord.syncStatus || this.syncVersion != sceneryRecord.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with 31 as the multiplier, counting a null note or
        // deletedAt as 0, so that equal records give equal hashes.
        int hash = StringHashing.mixString(this.localId.hashCode() * 31, 31, this.ownerUserId);
        int hash2 = StringHashing.mixString((this.album.hashCode() + hash) * 31, 31, this.title);
        String str = this.note;
        int hash3 = StringHashing.mixString((hash2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.occurDate);
        int d = ValueHelpers.mixLong(ValueHelpers.mixLong((this.photos.hashCode() + hash3) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long l = this.deletedAt;
        return Integer.hashCode(this.syncVersion) + ObjectHelpers.mixObject(this.syncStatus, (d + (l != null ? l.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; StringBuilder prints a null note or deletedAt as
        // "null".
        StringBuilder sb = new StringBuilder("SceneryRecord(localId=");
        sb.append(this.localId);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", occurDate=");
        sb.append(this.occurDate);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", syncVersion=");
        return ValueHelpers.finishWithInt(sb, this.syncVersion, ")");
    }
}
