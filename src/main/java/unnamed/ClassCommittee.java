/*
 * Holds one committee assignment as an immutable value. Several fields repeat a constructor
 * argument under a second name. createAssignment builds a new row waiting to be created, and copy
 * derives a row from another under a bit mask. displayName chooses the role text to show. equals
 * and hashCode use only the twelve fields the constructor takes directly, so the repeated fields
 * add nothing to identity.
 */
package unnamed;

/**
 * A student in a class committee role (row of class_committee); name is the student shown.
 */
public final class ClassCommittee {
    public final String localId;
    public final String id;
    public final String ownerUserId;
    public final CommitteeRole role;
    public final String roleTitle;
    public final String customTitle;
    public final String studentLocalId;
    public final String studentId;
    public final String name;
    public final String student;
    /**
     * Holds the student's name, like name and student; the title() method returns the role text
     * instead.
     */
    public final String title;
    public final int sortOrder;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Null for every assignment that createAssignment builds.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    public ClassCommittee(String localId, String ownerUserId, CommitteeRole role, String roleTitle, String studentLocalId, String name, int sortOrder, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.id = localId;
        this.ownerUserId = ownerUserId;
        this.role = role;
        this.roleTitle = roleTitle;
        this.customTitle = roleTitle;
        this.studentLocalId = studentLocalId;
        this.studentId = studentLocalId;
        this.name = name;
        this.student = name;
        this.title = name;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /** A new assignment of role to a student, with a fresh id; DbQueries.saveAssignment fills in the times and sync state. */
    public static ClassCommittee createAssignment(String ownerUserId, CommitteeRole role, String studentLocalId, String name, int sortOrder, String customTitle) {
        // A single clock read is used for both createdAt and updatedAt, so a new row starts with
        // the two equal.
        long now = System.currentTimeMillis();
        // The customTitle argument becomes roleTitle, and syncVersion starts at 0.
        return new ClassCommittee(java.util.UUID.randomUUID().toString(), ownerUserId, role, customTitle, studentLocalId, name, sortOrder, now, now, null, SyncStatus.PENDING_CREATE, 0);
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static ClassCommittee copy(ClassCommittee source, String ownerUserId, CommitteeRole role, String roleTitle, String studentLocalId, String name, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // localId, sortOrder and deletedAt have no parameter, so when their bits are clear they
        // become null, 0 and null. For example, mask 0xFFF keeps every field of source, while
        // 0xEFF clears bit 0x100 and so takes updatedAt from the argument.
        return new ClassCommittee((mask & 0x1) != 0 ? source.localId : null,
                (mask & 0x2) != 0 ? source.ownerUserId : ownerUserId,
                (mask & 0x4) != 0 ? source.role : role,
                (mask & 0x8) != 0 ? source.roleTitle : roleTitle,
                (mask & 0x10) != 0 ? source.studentLocalId : studentLocalId,
                (mask & 0x20) != 0 ? source.name : name,
                (mask & 0x40) != 0 ? source.sortOrder : 0,
                (mask & 0x80) != 0 ? source.createdAt : createdAt,
                (mask & 0x100) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x200) != 0 ? source.deletedAt : null,
                (mask & 0x400) != 0 ? source.syncStatus : syncStatus,
                (mask & 0x800) != 0 ? source.syncVersion : syncVersion);
    }

    /** The role as shown: its custom title when it has one, else the role's label. */
    public String displayName() {
        // A title that is only whitespace counts as absent. With a roleTitle of "  " the result is
        // role.label, so role must be non-null whenever the title is blank.
        return roleTitle != null && !roleTitle.trim().isEmpty() ? roleTitle.trim() : role.label;
    }

    /**
     * Returns the role text, unlike the title field, which holds the student's name.
     */
    public String title() {
        return displayName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassCommittee)) {
            return false;
        }
        ClassCommittee o = (ClassCommittee) other;
        // Compares the same twelve fields, in the same order, that hashCode hashes, which keeps
        // equal objects' hashes equal.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(role, o.role) &&
                java.util.Objects.equals(roleTitle, o.roleTitle) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(name, o.name) &&
                java.util.Objects.equals(sortOrder, o.sortOrder) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(localId, ownerUserId, role, roleTitle, studentLocalId, name, sortOrder, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
