/*
 * Immutable record of sixteen fields: a from date and period, an optional to date and period, a
 * cover subject and teacher, a reason, timestamps and sync state. copy$default builds a modified
 * copy chosen by a bitmask, isCurrent compares the stored dates with today's date text, and
 * equals, hashCode and toString each walk all sixteen fields in declaration order.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SwapRecord {
    public final String localId;

    public final String ownerUserId;

    public final SwapKind kind;

    /**
     * isCurrent compares this as a string with today's yyyy-MM-dd text, so it must use that same
     * zero-padded form for string order to match date order.
     */
    public final String fromDate;

    public final String fromPeriodId;

    /**
     * Nullable; isCurrent treats null as "", which sorts before any date.
     */
    public final String toDate;

    public final String toPeriodId;

    /**
     * hashCode uses this field's value rather than the ItemRef itself.
     */
    public final ItemRef coverSubject;

    public final String coverTeacher;

    public final String reason;

    /**
     * Nullable, like deletedAt; null adds 0 in hashCode and is compared through areEqual in
     * equals.
     */
    public final Long appliedWeeklyAt;

    public final long createdAt;

    public final long updatedAt;

    /**
     * copy$default takes no argument for this field, so a copy either keeps the source value or
     * gets null.
     */
    public final Long deletedAt;

    public final SyncStatus syncStatus;

    public final int syncVersion;

    public SwapRecord(String localId, String ownerUserId, SwapKind kind, String fromDate, String fromPeriodId, String toDate, String toPeriodId, ItemRef coverSubject, String coverTeacher, String reason, Long appliedWeeklyAt, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        // Only kind is checked here and the rest are stored as given, although hashCode calls
        // localId.hashCode() and kind.hashCode() directly, so those two must be non-null for it.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.kind = kind;
        this.fromDate = fromDate;
        this.fromPeriodId = fromPeriodId;
        this.toDate = toDate;
        this.toPeriodId = toPeriodId;
        this.coverSubject = coverSubject;
        this.coverTeacher = coverTeacher;
        this.reason = reason;
        this.appliedWeeklyAt = appliedWeeklyAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    // Each set bit of mask keeps the matching field of the original record; deletedAt is otherwise cleared
    public static SwapRecord copy$default(SwapRecord swapRecord, String localId, String ownerUserId, SwapKind kind, String fromDate, String fromPeriodId, String toDate, String toPeriodId, ItemRef coverSubject, String coverTeacher, String reason, Long appliedWeeklyAt, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // Example: mask 61431 (every bit of 65535 except 8 and 4096) keeps everything from
        // swapRecord except fromDate and updatedAt, which come from the arguments, so the other
        // arguments may hold any filler value.
        String newLocalId = (mask & 1) != 0 ? swapRecord.localId : localId;
        String newOwnerUserId = (mask & 2) != 0 ? swapRecord.ownerUserId : ownerUserId;
        SwapKind newKind = (mask & 4) != 0 ? swapRecord.kind : kind;
        String newFromDate = (mask & 8) != 0 ? swapRecord.fromDate : fromDate;
        String newFromPeriodId = (mask & 16) != 0 ? swapRecord.fromPeriodId : fromPeriodId;
        String newToDate = (mask & 32) != 0 ? swapRecord.toDate : toDate;
        String newToPeriodId = (mask & 64) != 0 ? swapRecord.toPeriodId : toPeriodId;
        ItemRef newCoverSubject = (mask & 128) != 0 ? swapRecord.coverSubject : coverSubject;
        String newCoverTeacher = (mask & 256) != 0 ? swapRecord.coverTeacher : coverTeacher;
        String newReason = (mask & 512) != 0 ? swapRecord.reason : reason;
        Long newAppliedWeeklyAt = (mask & 1024) != 0 ? swapRecord.appliedWeeklyAt : appliedWeeklyAt;
        long newCreatedAt = (mask & 2048) != 0 ? swapRecord.createdAt : createdAt;
        long newUpdatedAt = (mask & 4096) != 0 ? swapRecord.updatedAt : updatedAt;
        // With bit 8192 clear the result is null, not an argument, so the only change a copy can
        // make to deletedAt is to clear it.
        Long newDeletedAt = (mask & 8192) != 0 ? swapRecord.deletedAt : null;
        SyncStatus newSyncStatus = (mask & 16384) != 0 ? swapRecord.syncStatus : syncStatus;
        int newSyncVersion = (mask & 32768) != 0 ? swapRecord.syncVersion : syncVersion;
        // The checks run on the merged values, so a null argument passes wherever its bit keeps
        // the original.
        Intrinsics.checkNotNullParameter(newLocalId, "localId");
        Intrinsics.checkNotNullParameter(newOwnerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newFromDate, "fromDate");
        Intrinsics.checkNotNullParameter(newFromPeriodId, "fromPeriodId");
        Intrinsics.checkNotNullParameter(newSyncStatus, "syncStatus");
        return new SwapRecord(newLocalId, newOwnerUserId, newKind, newFromDate, newFromPeriodId, newToDate, newToPeriodId, newCoverSubject, newCoverTeacher, newReason, newAppliedWeeklyAt, newCreatedAt, newUpdatedAt, newDeletedAt, newSyncStatus, newSyncVersion);
    }

    // True unless both the start date and the end date (empty when missing) lie before today
    public final boolean isCurrent() {
        String fromDate = this.fromDate;
        // yyyy-MM-dd has fixed-width, zero-padded fields, so String.compareTo orders these strings
        // by date; today is taken in the default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        Intrinsics.checkNotNullExpressionValue(today, "format(...)");
        // When fromDate is today or later, the result is true whatever toDate holds.
        if (!(fromDate.compareTo(today) < 0)) {
            return true;
        }
        String toDate = this.toDate;
        if (toDate == null) {
            // "" sorts before any formatted date, so a missing end date with a past start makes
            // the result false.
            toDate = "";
        }
        String todayAgain = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        Intrinsics.checkNotNullExpressionValue(todayAgain, "format(...)");
        // Reached only when fromDate is before today; e.g. a swap that started last week and ends
        // tomorrow gives true, and one that ended yesterday gives false.
        return !(toDate.compareTo(todayAgain) < 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwapRecord)) {
            return false;
        }
        SwapRecord swapRecord = (SwapRecord) other;
        if (!Intrinsics.areEqual(this.localId, swapRecord.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUserId, swapRecord.ownerUserId)) {
            return false;
        }
        // kind and syncStatus are compared by reference, the other objects through
        // Intrinsics.areEqual, and the primitives with ==.
        if (this.kind != swapRecord.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, swapRecord.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromPeriodId, swapRecord.fromPeriodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, swapRecord.toDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toPeriodId, swapRecord.toPeriodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverSubject, swapRecord.coverSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverTeacher, swapRecord.coverTeacher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, swapRecord.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appliedWeeklyAt, swapRecord.appliedWeeklyAt)) {
            return false;
        }
        if (this.createdAt != swapRecord.createdAt) {
            return false;
        }
        if (this.updatedAt != swapRecord.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, swapRecord.deletedAt)) {
            return false;
        }
        if (this.syncStatus != swapRecord.syncStatus) {
            return false;
        }
        return this.syncVersion == swapRecord.syncVersion;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each nullable field adds
        // 0 when null; e.g. a null toDate leaves hashCode2 unchanged before the multiply by 31.
        int hashCode = StringHashes.accumulate(this.localId.hashCode() * 31, 31, this.ownerUserId);
        int hashCode2 = StringHashes.accumulate(StringHashes.accumulate((this.kind.hashCode() + hashCode) * 31, 31, this.fromDate), 31, this.fromPeriodId);
        int i = 0;
        String str = this.toDate;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toPeriodId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ItemRef itemRef = this.coverSubject;
        int hashCode5 = (hashCode4 + (itemRef == null ? 0 : itemRef.value.hashCode())) * 31;
        String str3 = this.coverTeacher;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.reason;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long applied = this.appliedWeeklyAt;
        // createdAt and updatedAt go through accumulateLong, and syncVersion is added last with no
        // final multiply.
        int hashCode8 = DataClassSupport.accumulateLong(DataClassSupport.accumulateLong((hashCode7 + (applied == null ? 0 : applied.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long deleted = this.deletedAt;
        int hashCode9 = (hashCode8 + (deleted != null ? deleted.hashCode() : i)) * 31;
        int hashCode10 = ObjectHashes.accumulate(this.syncStatus, hashCode9, 31);
        return Integer.hashCode(this.syncVersion) + hashCode10;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order, and no field is masked.
        return "SwapRecord(localId=" + this.localId + ", ownerUserId=" + this.ownerUserId + ", kind=" + this.kind + ", fromDate=" + this.fromDate + ", fromPeriodId=" + this.fromPeriodId + ", toDate=" + this.toDate + ", toPeriodId=" + this.toPeriodId + ", coverSubject=" + this.coverSubject + ", coverTeacher=" + this.coverTeacher + ", reason=" + this.reason + ", appliedWeeklyAt=" + this.appliedWeeklyAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", syncStatus=" + this.syncStatus + ", syncVersion=" + this.syncVersion + ")";
    }
}
