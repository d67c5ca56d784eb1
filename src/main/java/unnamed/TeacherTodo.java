/*
 * Holds one to-do row as an immutable value whose fields also appear under alias names. Copies are
 * filled by a bit mask from chosen source fields and given values, and completion is read from
 * whether completedAt is set. The constructor sets each alias from the same argument. Equality and
 * hashing cover the seventeen constructor values, never the aliases.
 */
package unnamed;

/**
 * A teacher's to-do (row of teacher_todos).
 */
public final class TeacherTodo {
    public final String localId;
    public final String id;
    public final String ownerUserId;
    public final String teacherId;
    public final String title;
    public final String content;
    public final String kind;
    public final String note;
    public final String notes;
    public final String studentLocalId;
    public final String targetStudentIds;
    public final Long dueAt;
    public final Long dueTime;
    /**
     * priority and reminder both hold the remind argument; the row has no separate priority value.
     */
    public final RemindOffset remind;
    public final RemindOffset priority;
    public final RemindOffset reminder;
    public final RepeatRule repeatRule;
    public final RepeatRule repeat;
    public final boolean calendarSync;
    public final boolean calendarDefault;
    public final boolean isUrgent;
    public final boolean urgent;
    /**
     * pinned, urgent and isUrgent all hold the same flag.
     */
    public final boolean pinned;
    public final Long completedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    /**
     * No argument is checked, so null reaches each reference field exactly as given.
     */
    public TeacherTodo(String localId, String ownerUserId, String title, String kind, String note, String studentLocalId, Long dueAt, RemindOffset remind, RepeatRule repeatRule, boolean calendarSync, boolean isUrgent, Long completedAt, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        this.localId = localId;
        this.id = localId;
        this.ownerUserId = ownerUserId;
        this.teacherId = ownerUserId;
        this.title = title;
        this.content = title;
        this.kind = kind;
        this.note = note;
        this.notes = note;
        this.studentLocalId = studentLocalId;
        this.targetStudentIds = studentLocalId;
        this.dueAt = dueAt;
        this.dueTime = dueAt;
        this.remind = remind;
        this.priority = remind;
        this.reminder = remind;
        this.repeatRule = repeatRule;
        this.repeat = repeatRule;
        this.calendarSync = calendarSync;
        this.calendarDefault = calendarSync;
        this.isUrgent = isUrgent;
        this.urgent = isUrgent;
        this.pinned = isUrgent;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static TeacherTodo copy(TeacherTodo source, String localId, String ownerUserId, String title, String kind, String note, String studentLocalId, Long dueAt, RemindOffset remind, RepeatRule repeatRule, boolean calendarSync, boolean isUrgent, Long completedAt, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // Bit order follows the parameter order, from 0x1 for localId to 0x10000 for syncVersion.
        // source is read only for set bits, so with mask 0 it is never dereferenced and may be
        // null. For example, mask 0x1F7FF (every bit but 0x800) keeps every field of source and
        // takes completedAt from the argument: passing a time marks the to-do done, and passing
        // null reopens it.
        return new TeacherTodo((mask & 0x1) != 0 ? source.localId : localId,
                (mask & 0x2) != 0 ? source.ownerUserId : ownerUserId,
                (mask & 0x4) != 0 ? source.title : title,
                (mask & 0x8) != 0 ? source.kind : kind,
                (mask & 0x10) != 0 ? source.note : note,
                (mask & 0x20) != 0 ? source.studentLocalId : studentLocalId,
                (mask & 0x40) != 0 ? source.dueAt : dueAt,
                (mask & 0x80) != 0 ? source.remind : remind,
                (mask & 0x100) != 0 ? source.repeatRule : repeatRule,
                (mask & 0x200) != 0 ? source.calendarSync : calendarSync,
                (mask & 0x400) != 0 ? source.isUrgent : isUrgent,
                (mask & 0x800) != 0 ? source.completedAt : completedAt,
                (mask & 0x1000) != 0 ? source.createdAt : createdAt,
                (mask & 0x2000) != 0 ? source.updatedAt : updatedAt,
                (mask & 0x4000) != 0 ? source.deletedAt : deletedAt,
                (mask & 0x8000) != 0 ? source.syncStatus : syncStatus,
                (mask & 0x10000) != 0 ? source.syncVersion : syncVersion);
    }

    /** The callers' copy: deletedAt is not passed and is kept only when mask bit 14 says so. */
    public static TeacherTodo copy(TeacherTodo source, String localId, String ownerUserId, String title, String kind, String note, String studentLocalId, Long dueAt, RemindOffset remind, RepeatRule repeatRule, boolean calendarSync, boolean isUrgent, Long completedAt, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion, int mask) {
        // For example, with source deleted and mask 0x1BFFF (every bit but 0x4000), the copy keeps
        // everything else but gets a null deletedAt.
        return copy(source, localId, ownerUserId, title, kind, note, studentLocalId, dueAt, remind, repeatRule, calendarSync, isUrgent, completedAt, createdAt, updatedAt, null, syncStatus, syncVersion, mask);
    }

    public boolean isCompleted() {
        // Only null counts as open; a completedAt of 0 still reads as completed.
        return completedAt != null;
    }

    /**
     * Gives the same answer as isCompleted under a second name.
     */
    public boolean isDone() {
        return isCompleted();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeacherTodo)) {
            return false;
        }
        TeacherTodo o = (TeacherTodo) other;
        // Aliases are left out because each mirrors a compared field; the booleans, longs and int
        // are boxed by Objects.equals and compared by value.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(title, o.title) &&
                java.util.Objects.equals(kind, o.kind) &&
                java.util.Objects.equals(note, o.note) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(dueAt, o.dueAt) &&
                java.util.Objects.equals(remind, o.remind) &&
                java.util.Objects.equals(repeatRule, o.repeatRule) &&
                java.util.Objects.equals(calendarSync, o.calendarSync) &&
                java.util.Objects.equals(isUrgent, o.isUrgent) &&
                java.util.Objects.equals(completedAt, o.completedAt) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion);
    }

    @Override
    public int hashCode() {
        // Uses the same seventeen values as equals, so equal to-dos hash alike; null fields are
        // accepted.
        return java.util.Objects.hash(localId, ownerUserId, title, kind, note, studentLocalId, dueAt, remind, repeatRule, calendarSync, isUrgent, completedAt, createdAt, updatedAt, deletedAt, syncStatus, syncVersion);
    }
}
