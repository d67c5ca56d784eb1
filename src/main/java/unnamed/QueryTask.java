package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads run on the database under its lock; kind picks the query. Kind 5 lists every class in
 * school_classes, oldest first, in the column order ClassManager.readClass expects.
 */
public final class QueryTask implements bC {
    public final int kind;

    public QueryTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        switch (kind) {
            case 5: {
                List<ClassInfo> classes = new ArrayList<>();
                try (Cursor cursor = db.rawQuery("SELECT local_id, name, note, created_at, updated_at FROM school_classes ORDER BY created_at, local_id", null)) {
                    while (cursor.moveToNext()) {
                        classes.add(ClassManager.readClass(cursor));
                    }
                }
                return classes;
            }
            default:
                throw new IllegalArgumentException("QueryTask kind " + kind);
        }
    }
}
