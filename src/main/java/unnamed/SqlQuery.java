/*
 * Runs a raw query with its bound arguments on the database passed to map, turns each result row
 * into an object using the row reader that kind selects, and returns the rows as a list.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a query with its arguments and reads every row: kind 0 as attendance marks, 1 as mistake
 * records, 2 as student summaries.
 */
public final class SqlQuery implements bC {
    public final String sql;
    /**
     * Any kind other than 0 or 1 falls through to the student summary reader.
     */
    public final int kind;
    public final String[] args;

    public SqlQuery(String sql, int kind, String[] args) {
        this.sql = sql;
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Object map(Object arg) {
        Cursor cursor = ((SQLiteDatabase) arg).rawQuery(sql, args);
        List rows = new ArrayList();
        try {
            while (cursor.moveToNext()) {
                switch (kind) {
                    case 0:
                        rows.add(AttendanceStore.readAttendance(cursor));
                        break;
                    case 1:
                        rows.add(MistakeRecordRepository.recordFromCursor(cursor));
                        break;
                    default:
                        rows.add(StudentRepository.readStudentSummary(cursor));
                }
            }
        } finally {
            // Closing in finally releases the cursor even if a row reader throws partway through.
            cursor.close();
        }
        // A query with no rows gives an empty list, never null.
        return rows;
    }
}
