/*
 * Applies one local database change for a sync-tracked record, chosen by kind, when invoked with
 * an SQLiteDatabase. Most kinds delete a record. A row still PENDING_CREATE is removed outright.
 * Any other row is soft-deleted: deleted_at and updated_at are stamped with timestamp, sync_status
 * is set to pending_delete and sync_version is raised by one. Kind 1 upserts duty settings, kind 2
 * inserts homework check rows and kind 5 upserts a point rule, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class SyncRecordWriter implements bC {
    public final int kind;
    /**
     * Cast in invoke to the type its kind expects, so a payload of another type makes the cast
     * throw ClassCastException.
     */
    public final Object payload;
    public final String localId;
    /**
     * Written as both updated_at and deleted_at in soft deletes, as created_at and updated_at for
     * new homework checks, and as the fallback created_at for point rules.
     */
    public final long timestamp;
    public final String ownerUserId;

    /**
     * Fixes kind to 9, so the payload is a timetable lesson.
     */
    public SyncRecordWriter(TimetableLesson timetableLesson, String localId, long timestamp, String ownerUserId) {
        this.kind = 9;
        this.payload = timetableLesson;
        this.localId = localId;
        this.timestamp = timestamp;
        this.ownerUserId = ownerUserId;
    }

    // kind selects which table invoke writes to
    public SyncRecordWriter(Object payload, String localId, String ownerUserId, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.timestamp = timestamp;
    }

    /**
     * Fixes kind to 1 with a DutySettings payload; its parameter order differs from the other
     * constructors.
     */
    public SyncRecordWriter(String localId, DutySettings dutySettings, String ownerUserId, long timestamp) {
        this.kind = 1;
        this.localId = localId;
        this.payload = dutySettings;
        this.ownerUserId = ownerUserId;
        this.timestamp = timestamp;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Intrinsics.checkParameter(sQLiteDatabase, "sqlite");
                CountdownRecord record = (CountdownRecord) this.payload;
                // A PENDING_CREATE row is removed outright. Any other status keeps the row as a
                // pending_delete tombstone with sync_version raised by one.
                if (record.syncStatus == SyncStatus.PENDING_CREATE) {
                    DatabaseUtils.execSql(sQLiteDatabase, "DELETE FROM countdown_records WHERE local_id = ? AND owner_user_id = ?", new String[]{this.localId, this.ownerUserId});
                } else {
                    DatabaseUtils.execSql(sQLiteDatabase, "UPDATE countdown_records SET deleted_at=?, updated_at=?, sync_status=?, sync_version=sync_version+1\nWHERE local_id=? AND owner_user_id=?", new Object[]{Long.valueOf(this.timestamp), Long.valueOf(this.timestamp), "pending_delete", this.localId, this.ownerUserId});
                }
                return Unit.INSTANCE;
            case 1:
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
                Intrinsics.checkParameter(sQLiteDatabase2, "sqlite");
                DutySettings dutySettings = (DutySettings) this.payload;
                // In binding order, localId fills owner_user_id, ownerUserId fills anchor_date,
                // and autoByDay is stored as 1 or 0. A second write for the same owner_user_id
                // updates the existing row instead of failing.
                DatabaseUtils.execSql(sQLiteDatabase2, "INSERT INTO duty_settings(owner_user_id, rotate_offset, auto_by_day, anchor_date, schedule_mode, updated_at)\nVALUES(?, ?, ?, ?, ?, ?)\nON CONFLICT(owner_user_id) DO UPDATE SET\n  rotate_offset = excluded.rotate_offset,\n  auto_by_day = excluded.auto_by_day,\n  anchor_date = excluded.anchor_date,\n  schedule_mode = excluded.schedule_mode,\n  updated_at = excluded.updated_at", new Object[]{this.localId, dutySettings.rotateOffset, Integer.valueOf(dutySettings.autoByDay ? 1 : 0), this.ownerUserId, dutySettings.scheduleMode.key, Long.valueOf(this.timestamp)});
                return Unit.INSTANCE;
            case 2:
                SQLiteDatabase sQLiteDatabase3 = (SQLiteDatabase) obj;
                Intrinsics.checkParameter(sQLiteDatabase3, "sqlite");
                // An empty list writes nothing. Each entry is one student local id and gets its
                // own row, so duplicate entries produce duplicate rows with different generated
                // ids.
                Iterator it = ((ArrayList) this.payload).iterator();
                while (it.hasNext()) {
                    // Each row is new: a freshly generated lowercase local id, localId as
                    // owner_user_id, ownerUserId as assignment_local_id, status missing, null note
                    // and deleted_at, both times set to timestamp, pending_create and version 1.
                    // All values are bound as strings.
                    DatabaseUtils.execSql(sQLiteDatabase3, "INSERT INTO homework_checks(\n  local_id, owner_user_id, assignment_local_id, student_local_id, status, note,\n  created_at, updated_at, deleted_at, sync_status, sync_version\n) VALUES (?,?,?,?,?,?,?,?,?,?,?)", new String[]{LocalUtils.generateLocalId("toString(...)").toLowerCase(Locale.ROOT), this.localId, this.ownerUserId, (String) it.next(), "missing", null, String.valueOf(this.timestamp), String.valueOf(this.timestamp), null, "pending_create", "1"});
                }
                return Unit.INSTANCE;
            case 3:
                SQLiteDatabase sQLiteDatabase4 = (SQLiteDatabase) obj;
                Intrinsics.checkParameter(sQLiteDatabase4, "sqlite");
                HomeworkAssignment homeworkAssignment = (HomeworkAssignment) this.payload;
                // Checks are removed before their assignment, so no check row is left referring to
                // a deleted assignment.
                if (homeworkAssignment.syncStatus == SyncStatus.PENDING_CREATE) {
                    DatabaseUtils.execSql(sQLiteDatabase4, "DELETE FROM homework_checks WHERE assignment_local_id = ? AND owner_user_id = ?", new String[]{this.localId, this.ownerUserId});
                    DatabaseUtils.execSql(sQLiteDatabase4, "DELETE FROM homework_assignments WHERE local_id = ? AND owner_user_id = ?", new String[]{this.localId, this.ownerUserId});
                } else {
                    // Only checks not already deleted are stamped, so earlier deletions keep their
                    // own deleted_at and version. The assignment row itself is stamped regardless.
                    DatabaseUtils.execSql(sQLiteDatabase4, "UPDATE homework_checks\nSET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1\nWHERE assignment_local_id = ? AND owner_user_id = ? AND deleted_at IS NULL", new String[]{String.valueOf(this.timestamp), String.valueOf(this.timestamp), "pending_delete", this.localId, this.ownerUserId});
                    DatabaseUtils.execSql(sQLiteDatabase4, "UPDATE homework_assignments\nSET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1\nWHERE local_id = ? AND owner_user_id = ?", new String[]{String.valueOf(this.timestamp), String.valueOf(this.timestamp), "pending_delete", this.localId, this.ownerUserId});
                }
                return Unit.INSTANCE;
            case 4:
                SQLiteDatabase sQLiteDatabase5 = (SQLiteDatabase) obj;
                Intrinsics.checkParameter(sQLiteDatabase5, "sqlite");
                MistakeRecord mistakeRecord = (MistakeRecord) this.payload;
                if (mistakeRecord.syncStatus == SyncStatus.PENDING_CREATE) {
                    DatabaseUtils.execSql(sQLiteDatabase5, "DELETE FROM mistake_records WHERE local_id = ? AND owner_user_id = ?", new String[]{this.localId, this.ownerUserId});
                } else {
                    DatabaseUtils.execSql(sQLiteDatabase5, "UPDATE mistake_records\nSET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1\nWHERE local_id = ? AND owner_user_id = ?", new Object[]{Long.valueOf(this.timestamp), Long.valueOf(this.timestamp), "pending_delete", this.localId, this.ownerUserId});
                }
                return Unit.INSTANCE;
            case 5:
                SQLiteDatabase sQLiteDatabase6 = (SQLiteDatabase) obj;
                Intrinsics.checkParameter(sQLiteDatabase6, "sqlite");
                PointRule pointRule = (PointRule) this.payload;
                String str = pointRule.localId;
                Integer num = pointRule.delta;
                Integer num2 = pointRule.sortOrder;
                Integer valueOf = Integer.valueOf(pointRule.isBuiltin ? 1 : 0);
                long j = pointRule.createdAt;
                // A createdAt of zero or less counts as unset and is replaced by timestamp. For
                // example, createdAt 0 with timestamp 1700 stores created_at 1700.
                if (j <= 0) {
                    j = this.timestamp;
                }
                Long valueOf2 = Long.valueOf(j);
                Long valueOf3 = Long.valueOf(this.timestamp);
                // On a local_id conflict only title, delta, sort_order, updated_at, sync_status
                // and sync_version change, and deleted_at is cleared so a deleted rule comes back.
                // created_at, owner_user_id and is_builtin keep their stored values. The new
                // version comes from the payload rather than the column, so syncVersion 3 stores
                // 4. In binding order, localId fills owner_user_id and ownerUserId fills title.
                DatabaseUtils.execSql(sQLiteDatabase6, "INSERT INTO point_rules(local_id, owner_user_id, title, delta, sort_order, is_builtin,\n  created_at, updated_at, deleted_at, sync_status, sync_version)\nVALUES(?,?,?,?,?,?,?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  title=excluded.title, delta=excluded.delta, sort_order=excluded.sort_order,\n  updated_at=excluded.updated_at, deleted_at=NULL,\n  sync_status=excluded.sync_status, sync_version=excluded.sync_version", new Object[]{str, this.localId, this.ownerUserId, num, num2, valueOf, valueOf2, valueOf3, null, "pending_update", Integer.valueOf(pointRule.syncVersion + 1)});
                return Unit.INSTANCE;
            case 6:
                SQLiteDatabase sQLiteDatabase7 = (SQLiteDatabase) obj;
                Intrinsics.checkParameter(sQLiteDatabase7, "sqlite");
                SceneryRecord sceneryRecord = (SceneryRecord) this.payload;
                if (sceneryRecord.syncStatus == SyncStatus.PENDING_CREATE) {
                    DatabaseUtils.execSql(sQLiteDatabase7, "DELETE FROM scenery_records WHERE local_id = ? AND owner_user_id = ?", new String[]{this.localId, this.ownerUserId});
                } else {
                    DatabaseUtils.execSql(sQLiteDatabase7, "UPDATE scenery_records\nSET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1\nWHERE local_id = ? AND owner_user_id = ?", new Object[]{Long.valueOf(this.timestamp), Long.valueOf(this.timestamp), "pending_delete", this.localId, this.ownerUserId});
                }
                return Unit.INSTANCE;
            case 7:
                SQLiteDatabase sQLiteDatabase8 = (SQLiteDatabase) obj;
                Intrinsics.checkParameter(sQLiteDatabase8, "sqlite");
                ClassCommittee classCommittee = (ClassCommittee) this.payload;
                if (classCommittee.syncStatus == SyncStatus.PENDING_CREATE) {
                    DatabaseUtils.execSql(sQLiteDatabase8, "DELETE FROM class_committee WHERE local_id = ? AND owner_user_id = ?", new String[]{this.localId, this.ownerUserId});
                } else {
                    DatabaseUtils.execSql(sQLiteDatabase8, "UPDATE class_committee\nSET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1\nWHERE local_id = ? AND owner_user_id = ?", new Object[]{Long.valueOf(this.timestamp), Long.valueOf(this.timestamp), "pending_delete", this.localId, this.ownerUserId});
                }
                return Unit.INSTANCE;
            case 8:
                SQLiteDatabase sQLiteDatabase9 = (SQLiteDatabase) obj;
                Intrinsics.checkParameter(sQLiteDatabase9, "sqlite");
                SwapRecord swapRecord = (SwapRecord) this.payload;
                if (swapRecord.syncStatus == SyncStatus.PENDING_CREATE) {
                    DatabaseUtils.execSql(sQLiteDatabase9, "DELETE FROM swap_changes WHERE local_id = ? AND owner_user_id = ?", new String[]{this.localId, this.ownerUserId});
                } else {
                    // Timestamps are bound as decimal strings here, as in kind 3, while most other
                    // kinds bind them as Long.
                    DatabaseUtils.execSql(sQLiteDatabase9, "UPDATE swap_changes SET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1\nWHERE local_id = ? AND owner_user_id = ?", new String[]{String.valueOf(this.timestamp), String.valueOf(this.timestamp), "pending_delete", this.localId, this.ownerUserId});
                }
                return Unit.INSTANCE;
            case 9:
                SQLiteDatabase sQLiteDatabase10 = (SQLiteDatabase) obj;
                Intrinsics.checkParameter(sQLiteDatabase10, "sqlite");
                TimetableLesson timetableLesson = (TimetableLesson) this.payload;
                // A hard delete needs both PENDING_CREATE and a null serverId, so a lesson that
                // has a server id is soft-deleted even while pending create. The hard delete
                // matches on local_id alone, without the owner filter.
                if (timetableLesson.syncStatus == SyncStatus.PENDING_CREATE && timetableLesson.serverId == null) {
                    DatabaseUtils.execSql(sQLiteDatabase10, "DELETE FROM timetable_lessons WHERE local_id = ?", new String[]{this.localId});
                } else {
                    DatabaseUtils.execSql(sQLiteDatabase10, "UPDATE timetable_lessons SET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1\nWHERE local_id = ? AND owner_user_id = ?", new Object[]{Long.valueOf(this.timestamp), Long.valueOf(this.timestamp), "pending_delete", this.localId, this.ownerUserId});
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 9 lands here and expects a TeacherTodo payload.
            default:
                SQLiteDatabase sQLiteDatabase11 = (SQLiteDatabase) obj;
                Intrinsics.checkParameter(sQLiteDatabase11, "sqlite");
                TeacherTodo teacherTodo = (TeacherTodo) this.payload;
                if (teacherTodo.syncStatus == SyncStatus.PENDING_CREATE) {
                    DatabaseUtils.execSql(sQLiteDatabase11, "DELETE FROM teacher_todos WHERE local_id = ? AND owner_user_id = ?", new String[]{this.localId, this.ownerUserId});
                } else {
                    DatabaseUtils.execSql(sQLiteDatabase11, "UPDATE teacher_todos SET deleted_at = ?, updated_at = ?, sync_status = ?,\nsync_version = sync_version + 1 WHERE local_id = ? AND owner_user_id = ?", new Object[]{Long.valueOf(this.timestamp), Long.valueOf(this.timestamp), "pending_delete", this.localId, this.ownerUserId});
                }
                return Unit.INSTANCE;
        }
    }
}
