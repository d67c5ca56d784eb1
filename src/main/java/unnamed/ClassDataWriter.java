/*
 * Runs one write on the SQLiteDatabase passed to map, choosing the statement by kind and reading
 * the row data from ref.element. Kind 0 upserts a school class keyed by local_id with text as its
 * note. Any other kind upserts a Board and its settings, then soft-deletes that board's lessons
 * beyond its day count.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ClassDataWriter implements bC {
    public final int kind;
    public final MutableRef ref;
    public final String text;

    public ClassDataWriter(MutableRef ref, String text, int kind) {
        this.kind = kind;
        this.ref = ref;
        this.text = text;
    }

    @Override
    public final Object map(Object value) {
        UnitValue done = UnitValue.INSTANCE;
        String text = this.text;
        MutableRef ref = this.ref;
        int kind = this.kind;
        SQLiteDatabase database = (SQLiteDatabase) value;
        switch (kind) {
            case 0:
                {
                    // Argument order matches the placeholders: local_id, name, note, created_at,
                    // updated_at.
                    Object[] args = new Object[5];
                    ClassInfo info = (ClassInfo) ref.element;
                    args[0] = info.localId;
                    Long createdAt = info.createdAt;
                    Long updatedAt = ((ClassInfo) ref.element).updatedAt;
                    args[1] = info.name;
                    args[2] = text;
                    args[3] = createdAt;
                    args[4] = updatedAt;
                    // On conflict only name, note and updated_at are replaced, so an existing row
                    // keeps its original created_at.
                    DatabaseUtils.execSql(database, "INSERT INTO school_classes(local_id, name, note, created_at, updated_at)\nVALUES(?,?,?,?,?)\nON CONFLICT(local_id) DO UPDATE SET\n  name = excluded.name,\n  note = excluded.note,\n  updated_at = excluded.updated_at", args);
                    return done;
                }
            default:
                {
                    // Board and settings are written before the lesson cleanup, all on the same
                    // database handle.
                    TimetableRepository.upsertBoard(database, (Board) ref.element);
                    TimetableRepository.upsertSettings(database, (Board) ref.element, text);
                    // Lessons on weekdays beyond the board's day count are marked for deletion
                    if (((Board) ref.element).dayCount < 7) {
                        Object[] args = new Object[5];
                        // Skipped entirely when dayCount is 7 or more. One timestamp fills both
                        // deleted_at and updated_at. Example: dayCount 5 binds weekday > 5 and
                        // marks lessons on days 6 and 7; rows whose deleted_at is already set are
                        // not touched.
                        long now = System.currentTimeMillis();
                        args[0] = now;
                        args[1] = now;
                        args[2] = "pending_delete";
                        Board board = (Board) ref.element;
                        args[3] = board.localId;
                        args[4] = board.dayCount;
                        DatabaseUtils.execSql(database, "UPDATE timetable_lessons SET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1\nWHERE board_local_id = ? AND weekday > ? AND deleted_at IS NULL", args);
                    }
                    return done;
                }
        }
    }
}
