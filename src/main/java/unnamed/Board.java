/*
 * Immutable timetable board with its term settings, built from sixteen constructor values. Four of
 * them are also exposed as aliases: id, type, selected and dayCount. copy and copy$default build a
 * changed board under a bit mask. displayName falls back to the kind's label for a blank title,
 * and toSettings packs the term fields into a TimetableSettings. Equality and hashing cover the
 * sixteen constructor values.
 */
package unnamed;

/**
 * A timetable board (row of timetable_boards) with its term settings.
 */
public final class Board {
    public final String localId;
    public final String id;
    public final String serverId;
    public final String ownerUserId;
    public final String title;
    public final BoardKind kind;
    public final BoardKind type;
    public final int sortOrder;
    public final boolean isCurrent;
    public final boolean selected;
    /**
     * weekdayCount is copied into dayCount and also handed to TimetableSettings by toSettings.
     */
    public final int weekdayCount;
    public final int dayCount;
    public final String termStartDate;
    public final int totalWeeks;
    public final int currentWeekOverride;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    /**
     * id, type, selected and dayCount copy localId, kind, isCurrent and weekdayCount, so within
     * one board they always match them.
     */
    public Board(String localId, String serverId, String ownerUserId, String title, BoardKind kind, int sortOrder, boolean isCurrent, int weekdayCount, String termStartDate, int totalWeeks, int currentWeekOverride, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.id = localId;
        this.serverId = serverId;
        this.ownerUserId = ownerUserId;
        this.title = title;
        this.kind = kind;
        this.type = kind;
        this.sortOrder = sortOrder;
        this.isCurrent = isCurrent;
        this.selected = isCurrent;
        this.weekdayCount = weekdayCount;
        this.dayCount = weekdayCount;
        this.termStartDate = termStartDate;
        this.totalWeeks = totalWeeks;
        this.currentWeekOverride = currentWeekOverride;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static Board copy(Board source, String title, boolean isCurrent, int weekdayCount, String termStartDate, int totalWeeks, int currentWeekOverride, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // The bits run 0x1 to 0x8000 in constructor order. For example, mask 0xFFFF returns a
        // board equal to source. Mask 0xFFF7 clears only bit 0x8, so the result equals source
        // except that its title is the title argument.
        return new Board((mask & 0x1) != 0 ? source.localId : null,
                (mask & 0x2) != 0 ? source.serverId : null,
                (mask & 0x4) != 0 ? source.ownerUserId : null,
                (mask & 0x8) != 0 ? source.title : title,
                (mask & 0x10) != 0 ? source.kind : null,
                (mask & 0x20) != 0 ? source.sortOrder : 0,
                (mask & 0x40) != 0 ? source.isCurrent : isCurrent,
                (mask & 0x80) != 0 ? source.weekdayCount : weekdayCount,
                (mask & 0x100) != 0 ? source.termStartDate : termStartDate,
                (mask & 0x200) != 0 ? source.totalWeeks : totalWeeks,
                (mask & 0x400) != 0 ? source.currentWeekOverride : currentWeekOverride,
                (mask & 0x800) != 0 ? source.createdAt : 0L,
                (mask & 0x1000) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x2000) != 0 ? source.deletedAt : null,
                (mask & 0x4000) != 0 ? source.syncStatus : syncStatus,
                (mask & 0x8000) != 0 ? source.syncVersion : syncVersion);
    }

    /**
     * Applies the same mask rule to the same arguments as copy, so the two give equal boards for
     * equal inputs.
     */
    public static Board copy$default(Board source, String title, boolean isCurrent, int weekdayCount, String termStartDate, int totalWeeks, int currentWeekOverride, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        return new Board((mask & 0x1) != 0 ? source.localId : null,
                (mask & 0x2) != 0 ? source.serverId : null,
                (mask & 0x4) != 0 ? source.ownerUserId : null,
                (mask & 0x8) != 0 ? source.title : title,
                (mask & 0x10) != 0 ? source.kind : null,
                (mask & 0x20) != 0 ? source.sortOrder : 0,
                (mask & 0x40) != 0 ? source.isCurrent : isCurrent,
                (mask & 0x80) != 0 ? source.weekdayCount : weekdayCount,
                (mask & 0x100) != 0 ? source.termStartDate : termStartDate,
                (mask & 0x200) != 0 ? source.totalWeeks : totalWeeks,
                (mask & 0x400) != 0 ? source.currentWeekOverride : currentWeekOverride,
                (mask & 0x800) != 0 ? source.createdAt : 0L,
                (mask & 0x1000) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x2000) != 0 ? source.deletedAt : null,
                (mask & 0x4000) != 0 ? source.syncStatus : syncStatus,
                (mask & 0x8000) != 0 ? source.syncVersion : syncVersion);
    }

    public String displayName() {
        // A title of only whitespace, such as two spaces, trims to empty and yields kind.label.
        // The title must not be null, or trim throws NullPointerException.
        return title.trim().isEmpty() ? kind.label : title;
    }

    public TimetableSettings toSettings() {
        // Passes ownerUserId, weekdayCount, termStartDate, totalWeeks, currentWeekOverride and
        // updatedAt in that order; the board's ids, title, kind and sync fields are not carried
        // over.
        return new TimetableSettings(ownerUserId, weekdayCount, termStartDate, totalWeeks, currentWeekOverride, updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Board)) {
            return false;
        }
        Board o = (Board) other;
        // Objects.equals boxes the primitive fields and compares them by value. The alias fields
        // are not compared because each one equals a field that is.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(serverId, o.serverId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(title, o.title) &&
                java.util.Objects.equals(kind, o.kind) &&
                java.util.Objects.equals(sortOrder, o.sortOrder) &&
                java.util.Objects.equals(isCurrent, o.isCurrent) &&
                java.util.Objects.equals(weekdayCount, o.weekdayCount) &&
                java.util.Objects.equals(termStartDate, o.termStartDate) &&
                java.util.Objects.equals(totalWeeks, o.totalWeeks) &&
                java.util.Objects.equals(currentWeekOverride, o.currentWeekOverride) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen values that equals compares, in constructor order, so equal
        // boards hash alike; the null serverId or deletedAt values are accepted.
        return java.util.Objects.hash(localId, serverId, ownerUserId, title, kind, sortOrder, isCurrent, weekdayCount, termStartDate, totalWeeks, currentWeekOverride, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
