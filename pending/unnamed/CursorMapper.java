package unnamed;

import android.database.Cursor;

/** Reads work-log rows into records; see NoteParser. */
public final class CursorMapper {
    public static final CursorMapper INSTANCE = new CursorMapper();

    private CursorMapper() {
    }

    public static WorkLogRecord fromCursor(Cursor cursor) {
        return NoteParser.fromCursor(cursor);
    }
}
