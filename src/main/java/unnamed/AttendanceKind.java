/*
 * Holds one attendance kind row and gives it value equality. The constructor fills three sets of
 * mirror fields from single arguments: key always equals code, name and value always equal title,
 * and builtIn always equals isBuiltin. copy builds a new kind field by field under a bit mask.
 * equals and hashCode compare only the twelve constructor fields, because the mirrors follow from
 * them.
 */
package unnamed;

/**
 * An attendance kind of a class, with its colour (row of attendance_kinds).
 */
public final class AttendanceKind {
    public final String localId;
    public final String key;
    public final String ownerUserId;
    public final String code;
    public final String title;
    public final String name;
    public final String value;
    public final long colorHex;
    public final int sortOrder;
    public final boolean isBuiltin;
    public final boolean builtIn;
    public final long createdAt;
    public final long updatedAt;
    /**
     * copy has no parameter for deletedAt, so a copy keeps this value only when bit 0x200 is set
     * and otherwise gets null.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    public AttendanceKind(String localId, String ownerUserId, String code, String title, long colorHex, int sortOrder, boolean isBuiltin, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.key = code;
        this.ownerUserId = ownerUserId;
        this.code = code;
        this.title = title;
        this.name = title;
        this.value = title;
        this.colorHex = colorHex;
        this.sortOrder = sortOrder;
        this.isBuiltin = isBuiltin;
        this.builtIn = isBuiltin;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static AttendanceKind copy(AttendanceKind source, String ownerUserId, String code, String title, long colorHex, int sortOrder, boolean isBuiltin, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // The mask bits 0x1 to 0x800 follow the constructor order. localId and deletedAt have no
        // parameter, so a clear 0x1 or 0x200 bit gives null. Example: mask 0xFEF has every bit
        // except 0x10, so the copy keeps all of source and takes only the passed colorHex.
        return new AttendanceKind((mask & 0x1) != 0 ? source.localId : null,
                (mask & 0x2) != 0 ? source.ownerUserId : ownerUserId,
                (mask & 0x4) != 0 ? source.code : code,
                (mask & 0x8) != 0 ? source.title : title,
                (mask & 0x10) != 0 ? source.colorHex : colorHex,
                (mask & 0x20) != 0 ? source.sortOrder : sortOrder,
                (mask & 0x40) != 0 ? source.isBuiltin : isBuiltin,
                (mask & 0x80) != 0 ? source.createdAt : createdAt,
                (mask & 0x100) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x200) != 0 ? source.deletedAt : null,
                (mask & 0x400) != 0 ? source.syncStatus : syncStatus,
                (mask & 0x800) != 0 ? source.syncVersion : syncVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceKind)) {
            return false;
        }
        AttendanceKind o = (AttendanceKind) other;
        // Objects.equals boxes the primitive fields, so colorHex, sortOrder and the other numbers
        // compare by value, and a null deletedAt equals only another null.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(code, o.code) &&
                java.util.Objects.equals(title, o.title) &&
                java.util.Objects.equals(colorHex, o.colorHex) &&
                java.util.Objects.equals(sortOrder, o.sortOrder) &&
                java.util.Objects.equals(isBuiltin, o.isBuiltin) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal kinds always share a hash.
        return java.util.Objects.hash(localId, ownerUserId, code, title, colorHex, sortOrder, isBuiltin, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
