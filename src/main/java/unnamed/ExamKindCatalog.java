package unnamed;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Loads the current class's custom exam kinds into ExamLabels.extraLabels, and stores a new one.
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

    /**
     * Reads the name typed into the "添加自定义类型" dialog as an exam kind: a built-in or an already
     * stored custom kind of that name is returned as it is; any other name is stored as a new custom
     * kind of the current class (grade_custom_exam_kinds) and returned under its "k:" code.
     */
    public static ExamKind add(String name) {
        String title = name == null ? "" : name.trim();
        if (title.length() == 0) {
            throw new ImportException("请填写类型名称");
        }
        ExamKind found = ComposeHelpers.Companion.findSubjectByTitle(title);
        if (!found.equals(ExamKind.UNIT) || title.equals(ExamKind.UNIT.getLabel())) {
            return found;
        }
        String localId = UUID.randomUUID().toString().toLowerCase();
        CampusDatabase database = CampusDatabase.getDatabase();
        ReentrantLock lock = database.lock;
        lock.lock();
        try {
            database.getWritableDatabase().execSQL(
                    "INSERT INTO grade_custom_exam_kinds(local_id, owner_user_id, name, created_at) VALUES(?,?,?,?)",
                    new Object[]{localId, ClassManager.requireCurrentClassId(), title, System.currentTimeMillis()});
        } finally {
            lock.unlock();
        }
        refresh();
        return new ExamKind("k:" + localId);
    }
}
