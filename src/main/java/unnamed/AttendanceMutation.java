/*
 * Wraps one write as a bC whose map receives the SQLiteDatabase and switches on kind. Kinds 0 and
 * 1 remove an attendance kind or mark through delete. Kinds 2 and 3 insert a behaviour record or a
 * homework assignment from the payload. Any other kind clears a timetable board's lessons. Each
 * case casts payload, so its type must match kind. now supplies the deleted_at and updated_at
 * stamps, and map always returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * One pending write, run by the database on a writable connection. kind 0 deletes an attendance
 * kind, 1 an attendance mark, 2 inserts a behaviour record, 3 a homework assignment; kind 4
 * clears the lessons of a timetable board. A delete removes a row that was never synced and
 * otherwise keeps it as a pending delete.
 */
public final class AttendanceMutation implements bC {
    public final int kind;
    public final long now;
    public final Object payload;

    public AttendanceMutation(int kind, long now, Object payload) {
        this.kind = kind;
        this.now = now;
        this.payload = payload;
    }

    /** Clears the lessons of the board boardLocalId. */
    public AttendanceMutation(long now, String boardLocalId) {
        // Fixes kind at 4, which map handles in its default branch, with the board id as payload.
        this(4, now, boardLocalId);
    }

    @Override
    public Object map(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        switch (kind) {
            case 0: {
                AttendanceKind record = (AttendanceKind) payload;
                delete(db, "attendance_kinds", record.localId, record.syncStatus);
                break;
            }
            case 1: {
                StudentAttendance record = (StudentAttendance) payload;
                delete(db, "student_attendance", record.localId, record.syncStatus);
                break;
            }
            case 2: {
                BehaviorRecord record = (BehaviorRecord) payload;
                // server_id is always written as null. The behaviour kind and the sync status are
                // stored by their key and value strings.
                db.execSQL("INSERT INTO student_behaviors(local_id, server_id, student_local_id, owner_user_id, occur_date, kind, content,\n"
                                + "  created_at, updated_at, deleted_at, sync_status, sync_version) VALUES(?,?,?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{record.localId, null, record.studentLocalId, record.ownerUserId, record.occurDate, record.kind.key,
                                record.content, record.createdAt, record.updatedAt, record.deletedAt, record.syncStatus.value, record.syncVersion});
                break;
            }
            case 3: {
                HomeworkAssignment record = (HomeworkAssignment) payload;
                db.execSQL("INSERT INTO homework_assignments(local_id, owner_user_id, subject, title, due_date, note,\n"
                                + "  created_at, updated_at, deleted_at, sync_status, sync_version) VALUES(?,?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{record.localId, record.ownerUserId, record.subject, record.title, record.dueDate, record.note,
                                record.createdAt, record.updatedAt, record.deletedAt, record.syncStatus.value, record.syncVersion});
                break;
            }
            default: {
                // Never-synced lessons are hard-deleted before the update runs. In the other
                // order, the update would first set their deleted_at and pending-delete status,
                // and the DELETE would then match none of them.
                String board = (String) payload;
                db.execSQL("DELETE FROM timetable_lessons WHERE board_local_id = ? AND deleted_at IS NULL AND sync_status = ?",
                        new Object[]{board, SyncStatus.PENDING_CREATE.value});
                db.execSQL("UPDATE timetable_lessons SET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1\n"
                                + "WHERE board_local_id = ? AND deleted_at IS NULL",
                        new Object[]{now, now, SyncStatus.PENDING_DELETE.value, board});
            }
        }
        return null;
    }

    private void delete(SQLiteDatabase db, String table, String localId, SyncStatus status) {
        // A PENDING_CREATE row is removed outright. Any other status keeps the row: deleted_at and
        // updated_at are set to now, the status becomes PENDING_DELETE, and sync_version goes up
        // by one, for example from 3 to 4.
        if (status == SyncStatus.PENDING_CREATE) {
            db.execSQL("DELETE FROM " + table + " WHERE local_id = ?", new Object[]{localId});
        } else {
            db.execSQL("UPDATE " + table + " SET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1 WHERE local_id = ?",
                    new Object[]{now, now, SyncStatus.PENDING_DELETE.value, localId});
        }
    }
}
