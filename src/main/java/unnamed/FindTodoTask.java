package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads one to-do by its id, deleted ones included, or null when there is none.
 */
public final class FindTodoTask implements bC {
    public final String localId;
    public final int kind;

    public FindTodoTask(String localId, int kind) {
        this.localId = localId;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        // The WHERE clause has no deleted_at filter, so soft-deleted rows are still found. LIMIT 1
        // keeps only the first match.
        Cursor cursor = db.rawQuery("SELECT local_id, owner_user_id, title, kind, note, student_local_id, due_at, remind, repeat_rule,\n"
                + "  calendar_sync, is_urgent, completed_at, created_at, updated_at, deleted_at, sync_status, sync_version\n"
                + "FROM teacher_todos WHERE local_id = ? LIMIT 1", new String[]{localId});
        try {
            return cursor.moveToFirst() ? TodoRepository.readTodo(cursor) : null;
        } finally {
            cursor.close();
        }
    }
}
