/*
 * Looks up a single timetable_periods row by its local id against the database handed to map, and
 * builds the Period with TimetableRepository.readPeriod.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * kind 0 reads the period with this local id, or null when there is none.
 */
public final class PeriodLookup implements bC {
    public final String localId;
    public final int kind;

    public PeriodLookup(String localId, int kind) {
        this.localId = localId;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        // localId is bound to the ? placeholder, so the id never becomes part of the SQL text.
        try (Cursor cursor = database.rawQuery("SELECT local_id, owner_user_id, board_local_id, sort_order, title, start_time, end_time, created_at, updated_at, color_hex\nFROM timetable_periods WHERE local_id = ?",
                new String[]{this.localId})) {
            // Only the first matching row is read. try-with-resources closes the cursor whether a
            // row was found or not.
            return cursor.moveToFirst() ? TimetableRepository.readPeriod(cursor) : null;
        }
    }
}
