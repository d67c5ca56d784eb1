/*
 * Holds one duty role as an immutable value. The constructor copies title into three label aliases
 * and isLeader into locked, exclusive and readOnly, so those groups of fields always agree. copy
 * builds a new role from a source and a bit mask. equals and hashCode use only the ten constructor
 * inputs, so the aliases never affect identity.
 */
package unnamed;

/**
 * A duty role (row of duty_roles); the leader role is locked.
 */
public final class DutyRole {
    public final String localId;
    public final String ownerUserId;
    public final String title;
    public final String name;
    public final String roleName;
    public final String label;
    /**
     * isLeader also sets locked, exclusive and readOnly; no constructor input sets them apart.
     */
    public final boolean isLeader;
    public final boolean locked;
    public final boolean exclusive;
    public final boolean readOnly;
    public final int sortOrder;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed so it can be null, unlike the other time fields.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;
    public final int version;

    public DutyRole(String localId, String ownerUserId, String title, boolean isLeader, int sortOrder, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.title = title;
        this.name = title;
        this.roleName = title;
        this.label = title;
        this.isLeader = isLeader;
        this.locked = isLeader;
        this.exclusive = isLeader;
        this.readOnly = isLeader;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
        this.version = syncVersion;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static DutyRole copy(DutyRole source, String ownerUserId, String title, boolean isLeader, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // localId has no parameter, so without bit 0x1 it becomes null; sortOrder likewise becomes
        // 0 without bit 0x10. Example: mask 0x11 keeps the id and order and takes the title,
        // leader flag, times, status and syncVersion from the arguments.
        return new DutyRole((mask & 0x1) != 0 ? source.localId : null,
                (mask & 0x2) != 0 ? source.ownerUserId : ownerUserId,
                (mask & 0x4) != 0 ? source.title : title,
                (mask & 0x8) != 0 ? source.isLeader : isLeader,
                (mask & 0x10) != 0 ? source.sortOrder : 0,
                (mask & 0x20) != 0 ? source.createdAt : createdAt,
                (mask & 0x40) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x80) != 0 ? source.deletedAt : deletedAt,
                (mask & 0x100) != 0 ? source.syncStatus : syncStatus,
                (mask & 0x200) != 0 ? source.syncVersion : syncVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DutyRole)) {
            return false;
        }
        DutyRole o = (DutyRole) other;
        // Compares the ten constructor inputs by value, boxing the primitive ones. The alias
        // fields follow from title and isLeader, so they are left out.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(title, o.title) &&
                java.util.Objects.equals(isLeader, o.isLeader) &&
                java.util.Objects.equals(sortOrder, o.sortOrder) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares.
        return java.util.Objects.hash(localId, ownerUserId, title, isLeader, sortOrder, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
