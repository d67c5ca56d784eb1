package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Attendance marks of one date and time slot, read on the database under its lock. Kind 0 gives
 * the current marks of a class (owner id) as a map from student id to mark; kind 1 gives one
 * student's mark, a soft-deleted one included, or null.
 */
public final class AttendanceLookup implements bC {
    private static final String COLUMNS = "SELECT local_id, student_local_id, owner_user_id, occur_date, slot_code, kind, note,\n"
            + "       created_at, updated_at, deleted_at, sync_status, sync_version\nFROM student_attendance\n";

    public final String id;
    public final String date;
    public final SlotFilter slot;
    public final int kind;

    public AttendanceLookup(String id, String date, SlotFilter slot, int kind) {
        this.id = id;
        this.date = date;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        if (kind == 0) {
            Map<String, StudentAttendance> marks = new LinkedHashMap<>();
            try (Cursor cursor = db.rawQuery(COLUMNS + "WHERE owner_user_id = ? AND occur_date = ? AND slot_code = ? AND deleted_at IS NULL",
                    new String[]{id, date, slot.code})) {
                while (cursor.moveToNext()) {
                    StudentAttendance mark = AttendanceStore.readAttendance(cursor);
                    marks.put(mark.studentLocalId, mark);
                }
            }
            return marks;
        }
        try (Cursor cursor = db.rawQuery(COLUMNS + "WHERE student_local_id = ? AND occur_date = ? AND slot_code = ?",
                new String[]{id, date, slot.code})) {
            return cursor.moveToFirst() ? AttendanceStore.readAttendance(cursor) : null;
        }
    }
}
