/*
 * Immutable record of one work log entry, holding its content, attachments, signatures, timestamps
 * and sync bookkeeping. copy builds a changed instance, choosing each field from the source or
 * from the arguments by a bit mask. argbColor, displayName, attachmentSummary and previewText
 * derive display values from kindRaw, the attachment list, title and body. Color and label lookups
 * go through EmptyListFactory, and a built-in palette is the color fallback when no stored entry
 * matches. equals, hashCode and toString cover every field.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WorkLogRecord {

    /**
     * Not checked in the constructor, but copy rejects null and hashCode calls localId.hashCode(),
     * so it has to be set.
     */
    public final String localId;

    public final String ownerUserId;

    /**
     * Raw kind key. It is mapped to a category for argbColor and used as the lookup key for
     * displayName.
     */
    public final String kindRaw;

    /**
     * title, body and occurDate are not checked in the constructor, but hashCode dereferences
     * them, and previewText trims title and body.
     */
    public final String title;

    public final String body;

    public final String occurDate;

    public final String place;

    /**
     * Nullable, and hashCode treats null as 0.
     */
    public final Integer durationMinutes;

    public final String studentLocalId;

    /**
     * Must not be null, which the constructor checks. attachmentSummary casts each element to
     * WorkLogAttachment.
     */
    public final List attachments;

    public final String signaturePath;

    /**
     * Not checked in the constructor, yet hashCode calls studentSignatures.hashCode(), so a null
     * map fails there.
     */
    public final Map studentSignatures;

    public final long createdAt;

    public final long updatedAt;

    /**
     * Nullable deletion time. copy has no parameter for it, so it keeps this value only when bit
     * 16384 is set and is null otherwise.
     */
    public final Long deletedAt;

    /**
     * Compared by reference in equals and must be non-null when built through copy.
     */
    public final SyncStatus syncStatus;

    public final int syncVersion;

    public WorkLogRecord(
                         String localId,
                         String ownerUserId,
                         String kindRaw,
                         String title,
                         String body,
                         String occurDate,
                         String place,
                         Integer durationMinutes,
                         String studentLocalId,
                         List attachments,
                         String signaturePath,
                         Map studentSignatures,
                         long createdAt,
                         long updatedAt,
                         Long deletedAt,
                         SyncStatus syncStatus,
                         int syncVersion) {
        // Only these three are checked here; copy checks the other non-nullable fields after
        // merging, but direct construction does not.
        Checks.checkNotNull(ownerUserId, "ownerUserId");
        Checks.checkNotNull(kindRaw, "kindRaw");
        Checks.checkNotNull(attachments, "attachments");
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.kindRaw = kindRaw;
        this.title = title;
        this.body = body;
        this.occurDate = occurDate;
        this.place = place;
        this.durationMinutes = durationMinutes;
        this.studentLocalId = studentLocalId;
        this.attachments = attachments;
        this.signaturePath = signaturePath;
        this.studentSignatures = studentSignatures;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /**
     * Each mask bit, from 1 for localId up to 65536 for syncVersion, keeps the instance's field
     * instead of the argument. For example, mask 8193 (1 + 8192) keeps localId and updatedAt from
     * instance and takes every other value from the arguments.
     */
    public static WorkLogRecord copy(
            WorkLogRecord instance,
            String localId,
            String ownerUserId,
            String kindRaw,
            String title,
            String body,
            String occurDate,
            String place,
            Integer durationMinutes,
            String studentLocalId,
            List attachments,
            String signaturePath,
            Map studentSignatures,
            long createdAt,
            long updatedAt,
            SyncStatus syncStatus,
            int syncVersion,
            int mask) {
        String newLocalId = (mask & 1) != 0 ? instance.localId : localId;
        String newOwnerUserId = (mask & 2) != 0 ? instance.ownerUserId : ownerUserId;
        String newKindRaw = (mask & 4) != 0 ? instance.kindRaw : kindRaw;
        String newTitle = (mask & 8) != 0 ? instance.title : title;
        String newBody = (mask & 16) != 0 ? instance.body : body;
        String newOccurDate = (mask & 32) != 0 ? instance.occurDate : occurDate;
        String newPlace = (mask & 64) != 0 ? instance.place : place;
        Integer newDurationMinutes = (mask & 128) != 0 ? instance.durationMinutes : durationMinutes;
        String newStudentLocalId = (mask & 256) != 0 ? instance.studentLocalId : studentLocalId;
        List newAttachments = (mask & 512) != 0 ? instance.attachments : attachments;
        String newSignaturePath = (mask & 1024) != 0 ? instance.signaturePath : signaturePath;
        Map newStudentSignatures = (mask & 2048) != 0 ? instance.studentSignatures : studentSignatures;
        long newCreatedAt = (mask & 4096) != 0 ? instance.createdAt : createdAt;
        long newUpdatedAt = (mask & 8192) != 0 ? instance.updatedAt : updatedAt;
        // There is no deletedAt argument. Without bit 16384 the copy gets null, which clears any
        // deletion time.
        Long newDeletedAt = (mask & 16384) != 0 ? instance.deletedAt : null;
        SyncStatus newSyncStatus = (mask & 32768) != 0 ? instance.syncStatus : syncStatus;
        int newSyncVersion = (mask & 65536) != 0 ? instance.syncVersion : syncVersion;

        // The checks run after merging, so a null argument is fine when its bit selects the
        // instance's value instead.
        Checks.checkNotNull(newLocalId, "localId");
        Checks.checkNotNull(newOwnerUserId, "ownerUserId");
        Checks.checkNotNull(newKindRaw, "kindRaw");
        Checks.checkNotNull(newTitle, "title");
        Checks.checkNotNull(newBody, "body");
        Checks.checkNotNull(newOccurDate, "occurDate");
        Checks.checkNotNull(newAttachments, "attachments");
        Checks.checkNotNull(newStudentSignatures, "studentSignatures");
        Checks.checkNotNull(newSyncStatus, "syncStatus");

        return new WorkLogRecord(
                newLocalId, newOwnerUserId, newKindRaw, newTitle, newBody, newOccurDate,
                newPlace, newDurationMinutes, newStudentLocalId, newAttachments,
                newSignaturePath, newStudentSignatures, newCreatedAt, newUpdatedAt,
                newDeletedAt, newSyncStatus, newSyncVersion);
    }

    /**
     * Maps kindRaw to a category and returns the color of the first stored entry whose key matches
     * it. Only the low 24 bits are used, and the alpha is forced to fully opaque.
     */
    public final long argbColor() {
        SharedPreferences prefs = EmptyListFactory.prefs;
        String kindRaw = this.kindRaw;
        Checks.checkNotNull(kindRaw, "forId");
        String category = AppHelpers2.mapCategory(kindRaw);

        Iterator iter = EmptyListFactory.entries().iterator();
        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            Object o = iter.next();
            ListEntry opt = (ListEntry) o;
            if (Checks.areEqual(opt.key, category)) {
                ListEntry selected = opt;
                // For example, a stored color 0x80336699 becomes 0xFF336699, so a stored alpha
                // never makes the color translucent.
                long rgb = selected.color & 0xFFFFFFL;
                return ColorUtils.toColor(0xFF000000L | rgb);
            }
        }

        // No stored entry matched: fall back to the built-in color for the category
        KindPalette.Companion.getClass();
        // The palette color is masked the same way, so both paths yield an opaque color.
        long rgb = ViewModelFactory2.fromLabel(category).color & 0xFFFFFFL;
        return ColorUtils.toColor(0xFF000000L | rgb);
    }

    /**
     * Looks up the label for kindRaw through EmptyListFactory; previewText falls back to it when
     * title and body are blank.
     */
    public final String displayName() {
        SharedPreferences prefs = EmptyListFactory.prefs;
        return EmptyListFactory.labelFor(this.kindRaw);
    }

    /**
     * Counts photos, videos, audio clips and files in four separate passes, ignoring any other
     * kind. It joins the nonzero counts in that fixed order with a middle dot and returns null
     * when no count is positive. For example, two photos and one file give "2 张照片 · 1 个文件".
     */
    public final String attachmentSummary() {
        int photoCount = 0;
        // Only an empty list skips the loop; a null list would reach iterator() and throw,
        // although the constructor rejects null.
        if (!(this.attachments != null && this.attachments.isEmpty())) {
            Iterator iter = this.attachments.iterator();
            while (iter.hasNext()) {
                WorkLogAttachment a = (WorkLogAttachment) iter.next();
                // A count that turns negative after incrementing has overflowed int; it is
                // reported through throwCountOverflow instead of wrapping.
                if (a.kind == MediaType.PHOTO && ++photoCount < 0) {
                    ArrayHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }

        int videoCount = 0;
        if (!(this.attachments != null && this.attachments.isEmpty())) {
            Iterator iter = this.attachments.iterator();
            while (iter.hasNext()) {
                WorkLogAttachment a = (WorkLogAttachment) iter.next();
                if (a.kind == MediaType.VIDEO && ++videoCount < 0) {
                    ArrayHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }

        int audioCount = 0;
        if (!(this.attachments != null && this.attachments.isEmpty())) {
            Iterator iter = this.attachments.iterator();
            while (iter.hasNext()) {
                WorkLogAttachment a = (WorkLogAttachment) iter.next();
                if (a.kind == MediaType.AUDIO && ++audioCount < 0) {
                    ArrayHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }

        int fileCount = 0;
        if (!(this.attachments != null && this.attachments.isEmpty())) {
            Iterator iter = this.attachments.iterator();
            while (iter.hasNext()) {
                WorkLogAttachment a = (WorkLogAttachment) iter.next();
                if (a.kind == MediaType.FILE && ++fileCount < 0) {
                    ArrayHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }

        // Parts are added in the order photo, video, audio, file, which fixes their order in the
        // joined text.
        ResultList parts = ListUtils.newListBuilder();
        if (photoCount > 0) {
            parts.add(photoCount + " 张照片");
        }
        if (videoCount > 0) {
            parts.add(videoCount + " 个视频");
        }
        if (audioCount > 0) {
            parts.add(audioCount + " 段语音");
        }
        if (fileCount > 0) {
            parts.add(fileCount + " 个文件");
        }

        ResultList filtered = ListUtils.build(parts);
        ResultList nonEmptyParts = filtered;
        // An empty list becomes null, so the method returns null rather than an empty string.
        if (nonEmptyParts.isEmpty()) nonEmptyParts = null;

        if (nonEmptyParts != null) {
            return CollectionUtil.joinToString(nonEmptyParts,
                    " \u00b7 ",
                    null, null, null, 62);
        }
        return null;
    }

    /**
     * Prefers the trimmed title. Otherwise it uses the trimmed body cut to 40 characters, or the
     * kind's display name when both are blank. For example, an empty title and a 55-character body
     * give the body's first 40 characters.
     */
    public final String previewText() {
        String trimmedTitle = StringUtils.trim(this.title).toString();
        if (trimmedTitle.length() > 0) {
            return trimmedTitle;
        }

        String trimmedBody = StringUtils.trim(this.body).toString();
        if (trimmedBody.length() == 0) {
            return displayName();
        } else if (trimmedBody.length() > 40) {
            return StringUtils.take(40, trimmedBody);
        }
        return trimmedBody;
    }

    /**
     * Compares all 17 fields; syncStatus is compared with !=, by reference, and the rest with
     * null-safe equality or primitive comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkLogRecord)) return false;

        WorkLogRecord that = (WorkLogRecord) other;
        if (!Checks.areEqual(this.localId, that.localId)) return false;
        if (!Checks.areEqual(this.ownerUserId, that.ownerUserId)) return false;
        if (!Checks.areEqual(this.kindRaw, that.kindRaw)) return false;
        if (!Checks.areEqual(this.title, that.title)) return false;
        if (!Checks.areEqual(this.body, that.body)) return false;
        if (!Checks.areEqual(this.occurDate, that.occurDate)) return false;
        if (!Checks.areEqual(this.place, that.place)) return false;
        if (!Checks.areEqual(this.durationMinutes, that.durationMinutes)) return false;
        if (!Checks.areEqual(this.studentLocalId, that.studentLocalId)) return false;
        if (!Checks.areEqual(this.attachments, that.attachments)) return false;
        if (!Checks.areEqual(this.signaturePath, that.signaturePath)) return false;
        if (!Checks.areEqual(this.studentSignatures, that.studentSignatures)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.updatedAt != that.updatedAt) return false;
        if (!Checks.areEqual(this.deletedAt, that.deletedAt)) return false;
        if (this.syncStatus != that.syncStatus) return false;
        boolean eq = this.syncVersion == that.syncVersion;
        return eq;
    }

    /**
     * Uses the same field order as equals with multiplier 31, and nullable fields add 0 when null.
     * localId, ownerUserId, kindRaw, title, body, occurDate, attachments and studentSignatures are
     * dereferenced directly, so a null in any of them throws here.
     */
    @Override
    public final int hashCode() {
        int result = this.localId.hashCode();
        result = result * 31 + this.ownerUserId.hashCode();
        result = result * 31 + this.kindRaw.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + this.occurDate.hashCode();
        result = result * 31 + (this.place != null ? this.place.hashCode() : 0);
        result = result * 31 + (this.durationMinutes != null ? this.durationMinutes.hashCode() : 0);
        result = result * 31 + (this.studentLocalId != null ? this.studentLocalId.hashCode() : 0);
        result = result * 31 + this.attachments.hashCode();
        result = result * 31 + (this.signaturePath != null ? this.signaturePath.hashCode() : 0);
        result = result * 31 + this.studentSignatures.hashCode();
        // The two long timestamps are folded in through mixLong, keeping the multiplier 31 used
        // for the preceding fields.
        int result2 = HashUtils.mixLong(result * 31, 31, this.createdAt);
        result2 = HashUtils.mixLong(result2, 31, this.updatedAt);
        result2 = (result2 + (this.deletedAt != null ? this.deletedAt.hashCode() : 0)) * 31;
        result2 = EnumHashes.mix(this.syncStatus, result2, 31);
        return Integer.hashCode(this.syncVersion) + result2;
    }

    /**
     * Prints every field by name, including body, signature path and student signatures, so any
     * log of a record carries its full content.
     */
    @Override
    public final String toString() {
        return "WorkLogRecord(localId=" + localId +
                ", ownerUserId=" + ownerUserId +
                ", kindRaw=" + kindRaw +
                ", title=" + title +
                ", body=" + body +
                ", occurDate=" + occurDate +
                ", place=" + place +
                ", durationMinutes=" + durationMinutes +
                ", studentLocalId=" + studentLocalId +
                ", attachments=" + attachments +
                ", signaturePath=" + signaturePath +
                ", studentSignatures=" + studentSignatures +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ", deletedAt=" + deletedAt +
                ", syncStatus=" + syncStatus +
                ", syncVersion=" + syncVersion +
                ")";
    }
}
