/*
 * Runs one parameterised query on the given database and returns the matching rows as a list of
 * CustomField read by StudentRepository.readEntry.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a student's custom-field values (rows of student_custom_values), only the undeleted ones
 * when activeOnly is set.
 */
public final class ExtraRecordQuery implements bC {
    public final String studentLocalId;
    public final boolean activeOnly;

    public ExtraRecordQuery(String studentLocalId, boolean activeOnly) {
        this.studentLocalId = studentLocalId;
        this.activeOnly = activeOnly;
    }

    @Override
    public Object map(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        // The student id is bound as a parameter rather than written into the SQL. The deleted_at
        // filter is appended only when activeOnly is set.
        Cursor cursor = db.rawQuery("SELECT local_id, owner_user_id, student_local_id, field_local_id, value, created_at, updated_at,\n"
                        + "  deleted_at, sync_status, sync_version FROM student_custom_values WHERE student_local_id = ?"
                        + (activeOnly ? " AND deleted_at IS NULL" : ""),
                new String[]{studentLocalId});
        // No matching rows give an empty list, not null.
        List<CustomField> values = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                values.add(StudentRepository.readEntry(cursor));
            }
        } finally {
            cursor.close();
        }
        return values;
    }
}
