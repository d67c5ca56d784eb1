/*
 * Database step, run with an SQLiteDatabase, that either deletes a timetable board or makes one
 * board current; which constructor built it decides the path. Deletion removes the board's lessons
 * and periods. It then hard-deletes a board that never reached the server, or else marks it
 * pending_delete, and promotes the lowest sort_order board when the deleted one was current.
 * Making a board current clears is_current on the owner's live boards, sets it on the target and
 * marks only that one pending_update. Both paths use the same timestamp for every updated_at. Both
 * the set-current path and a successful promotion write owner settings through
 * TimetableRepository.upsertSettings.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class BoardWriteAction implements bC {
    // 0：删除课表；1：设为当前课表
    public final int kind;
    /**
     * Written into deleted_at and into every updated_at that this step touches.
     */
    public final long timestamp;
    // kind 0 时为被删课表的 local_id，kind 1 时为所属用户 id
    public final String localId;
    // kind 0 时为所属用户 id，kind 1 时为要设为当前的课表 local_id
    public final String ownerUserId;
    /**
     * In the delete path its syncStatus, serverId and isCurrent choose the branches; in the
     * set-current path it goes to upsertSettings unchanged.
     */
    public final Board board;

    // 设为当前课表
    public BoardWriteAction(long tx, String ownerId, String boardLocalId, Board b) {
        this.kind = 1;
        this.timestamp = tx;
        this.localId = ownerId;
        this.ownerUserId = boardLocalId;
        this.board = b;
    }

    // 删除课表
    public BoardWriteAction(String boardLocalId, Board b, long tx, String ownerId) {
        this.kind = 0;
        this.localId = boardLocalId;
        this.board = b;
        this.timestamp = tx;
        this.ownerUserId = ownerId;
    }

    @Override
    public final Object map(Object sqlite) {
        switch (this.kind) {
            case 0 -> {
                // 删除课表，顺带删掉关联课程和时间段
                SQLiteDatabase db = (SQLiteDatabase) sqlite;
                Intrinsics.checkNotNullParameter(db, "sqlite");
                SqlHelper.execute(db,
                        "DELETE FROM timetable_lessons WHERE board_local_id = ?", new String[] { this.localId });
                SqlHelper.execute(db,
                        "DELETE FROM timetable_periods WHERE board_local_id = ?", new String[] { this.localId });
                // Both conditions are needed: only a board still pending creation and with no
                // server id is removed outright, and any other board keeps its row as a tombstone
                // whose sync_version goes up by one.
                if (board.syncStatus == SyncStatus.PENDING_CREATE && board.serverId == null) {
                    // 本地课表（没上传服务器）直接硬删
                    SqlHelper.execute(db, "DELETE FROM timetable_boards WHERE local_id = ?", new String[] { this.localId });
                } else {
                    SqlHelper.execute(db,
                            "UPDATE timetable_boards SET deleted_at = ?, updated_at = ?, is_current = 0,\n  sync_status = ?, sync_version = sync_version + 1\nWHERE local_id = ?",
                            new Object[] { this.timestamp, this.timestamp, "pending_delete", this.localId });
                }
                // 删的是当前课表时，把排序最前的课表设为当前
                if (board.isCurrent) {
                    // This runs after the delete or soft-delete above, so the removed board cannot
                    // be picked again: it is either gone or has deleted_at set.
                    Cursor c = db.rawQuery(
                            "SELECT local_id, server_id, owner_user_id, title, kind, sort_order, is_current,\n       weekday_count, term_start_date, total_weeks, current_week_override,\n       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM timetable_boards\nWHERE owner_user_id = ? AND deleted_at IS NULL\nORDER BY sort_order ASC",
                            new String[]{this.ownerUserId});
                    ListBuilder result;
                    // On failure the cursor is closed with the throwable attached and the
                    // throwable is rethrown; on success the cursor is closed once, after the loop,
                    // with null.
                    try {
                        ListBuilder timetables = ListUtils.createList();
                        while (c.moveToNext()) timetables.add(TimetableRepository.readBoard(c));
                        result = ListUtils.toImmutable(timetables);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CommonHelpers.closeWithSuppressed(c, th);
                        }
                    }
                    CommonHelpers.closeWithSuppressed(c, null);
                    // An empty list gives null, so when the owner has no other live board, no
                    // board is made current.
                    Board next = (Board) CollectionUtil.firstOrNull(result);
                    if (next != null) {
                        SqlHelper.execute(db,
                                "UPDATE timetable_boards SET is_current = 1, updated_at = ? WHERE local_id = ?",
                                new Object[]{this.timestamp, next.localId});
                        TimetableRepository.upsertSettings(db, Board.copy(next, null, true, 0, null, 0,
                                0, 0L, null, 0, 65471), this.ownerUserId);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default -> {
                // 设为当前课表
                SQLiteDatabase db = (SQLiteDatabase) sqlite;
                Intrinsics.checkNotNullParameter(db, "sqlite");
                // Clearing every board first and then setting the target leaves the target as the
                // owner's only board with is_current = 1, provided it is one of that owner's live
                // boards; the other boards get only a new updated_at.
                SqlHelper.execute(db,
                        "UPDATE timetable_boards SET is_current = 0, updated_at = ? WHERE owner_user_id = ? AND deleted_at IS NULL",
                        new Object[]{this.timestamp, this.localId});
                SqlHelper.execute(db,
                        "UPDATE timetable_boards SET is_current = 1, updated_at = ?, sync_status = ?, sync_version = sync_version + 1\nWHERE local_id = ?",
                        new Object[]{this.timestamp, "pending_update", this.ownerUserId});
                TimetableRepository.upsertSettings(db, this.board, this.localId);
                return Unit.INSTANCE;
            }
        }
    }
}
