/*
 * Holds a countdown event's stored fields and works out days from today: daysUntil gives the
 * signed day distance, and countdownText turns it into words. copy, equals and hashCode give
 * value-style updates. id always equals localId, and only title, targetDate and repeatsYearly can
 * change after construction.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * A countdown event (row of countdown_records).
 */
public final class CountdownRecord {
    public final String localId;
    public final String id;
    public final String ownerUserId;
    public String title;
    public final EventKind kind;
    public String targetDate;
    public boolean repeatsYearly;
    public final boolean pinned;
    public final String note;
    public final String studentLocalId;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    public CountdownRecord(String localId, String ownerUserId, String title, EventKind kind, String targetDate, boolean repeatsYearly, boolean pinned, String note, String studentLocalId, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.id = localId;
        this.ownerUserId = ownerUserId;
        this.title = title;
        this.kind = kind;
        this.targetDate = targetDate;
        this.repeatsYearly = repeatsYearly;
        this.pinned = pinned;
        this.note = note;
        this.studentLocalId = studentLocalId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static CountdownRecord copy(CountdownRecord source, String localId, String ownerUserId, String title, EventKind kind, String targetDate, boolean repeatsYearly, boolean pinned, String note, String studentLocalId, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // Mask bits in parameter order: 0x1 localId through 0x2000 syncVersion, with 0x800 for
        // deletedAt. deletedAt has no parameter, so a clear 0x800 gives null. Example: mask 0x3FFB
        // keeps everything from source except the title, which comes from the argument.
        return new CountdownRecord((mask & 0x1) != 0 ? source.localId : localId,
                (mask & 0x2) != 0 ? source.ownerUserId : ownerUserId,
                (mask & 0x4) != 0 ? source.title : title,
                (mask & 0x8) != 0 ? source.kind : kind,
                (mask & 0x10) != 0 ? source.targetDate : targetDate,
                (mask & 0x20) != 0 ? source.repeatsYearly : repeatsYearly,
                (mask & 0x40) != 0 ? source.pinned : pinned,
                (mask & 0x80) != 0 ? source.note : note,
                (mask & 0x100) != 0 ? source.studentLocalId : studentLocalId,
                (mask & 0x200) != 0 ? source.createdAt : createdAt,
                (mask & 0x400) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x800) != 0 ? source.deletedAt : null,
                (mask & 0x1000) != 0 ? source.syncStatus : syncStatus,
                (mask & 0x2000) != 0 ? source.syncVersion : syncVersion);
    }

    /**
     * Days from today to the target date (negative once past). A yearly event counts to its next
     * date, today included; a 29 February falls on 28 February in other years.
     */
    public int daysUntil() {
        LocalDate today = LocalDate.now();
        LocalDate target;
        try {
            target = LocalDate.parse(targetDate);
        } catch (RuntimeException e) {
            // A null or unparseable targetDate yields 0, so such a record reads as 就是今天 and sorts
            // like an event due today.
            return 0;
        }
        if (repeatsYearly) {
            // withYear moves 29 February to 28 February in a common year. If this year's date is
            // already behind today, next year's date is used, so a yearly count is never negative.
            LocalDate next = target.withYear(today.getYear());
            if (next.isBefore(today)) {
                next = target.withYear(today.getYear() + 1);
            }
            target = next;
        }
        // Counts whole days; the result is negative when the target is before today, and the long
        // is cast to int.
        return (int) ChronoUnit.DAYS.between(today, target);
    }

    public String countdownText() {
        int days = daysUntil();
        if (days == 0) {
            return "就是今天";
        }
        // Example: 3 gives 还有 3 天, and -2 gives 已过 2 天.
        return days > 0 ? "还有 " + days + " 天" : "已过 " + (-days) + " 天";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownRecord)) {
            return false;
        }
        CountdownRecord o = (CountdownRecord) other;
        // Every field takes part, including the mutable title, targetDate and repeatsYearly. A
        // record changed while it is held in a hash set or used as a map key may stop being found.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(title, o.title) &&
                java.util.Objects.equals(kind, o.kind) &&
                java.util.Objects.equals(targetDate, o.targetDate) &&
                java.util.Objects.equals(repeatsYearly, o.repeatsYearly) &&
                java.util.Objects.equals(pinned, o.pinned) &&
                java.util.Objects.equals(note, o.note) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal records always share a hash.
        return java.util.Objects.hash(localId, ownerUserId, title, kind, targetDate, repeatsYearly, pinned, note, studentLocalId, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
