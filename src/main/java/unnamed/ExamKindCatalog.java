package unnamed;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the current class's custom exam kinds into ExamLabels.extraLabels.
 */
public final class ExamKindCatalog {
    private ExamKindCatalog() {
    }

    public static void refresh() {
        Map labels = new LinkedHashMap();
        Cursor cursor = CampusHelper.getDatabase().getReadableDatabase().rawQuery(
                "SELECT local_id, name FROM grade_custom_exam_kinds WHERE owner_user_id = ? ORDER BY created_at DESC",
                new String[]{ClassManager.requireCurrentClassId()});
        try {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                String name = cursor.getString(1);
                if (id != null && !id.isEmpty() && name != null && !name.isEmpty()) {
                    labels.put("k:" + id, name);
                }
            }
        } finally {
            cursor.close();
        }
        ExamLabels.extraLabels = labels;
    }
}
