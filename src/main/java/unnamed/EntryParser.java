package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads the name typed into the "添加自定义科目" dialog as a subject: a built-in or an already
 * stored custom subject of that name is returned as it is; any other name is stored as a new custom
 * subject of the current class (grade_custom_subjects) and returned under its "c:" code.
 */
public final class EntryParser {
    private EntryParser() {
    }

    public static ItemRef parse(String name) {
        String title = name == null ? "" : name.trim();
        if (title.length() == 0) {
            throw new ImportException("请填写科目名称");
        }
        ItemRef found = SubjectCatalog.findSubjectByTitle(title);
        if (!"other".equals(found.code) || title.equals(SubjectCatalog.getSubjectName("other"))) {
            return found;
        }
        String localId = UUID.randomUUID().toString().toLowerCase();
        String ownerId = ClassManager.requireCurrentClassId();
        CampusDatabase database = CampusDatabase.getDatabase();
        ReentrantLock lock = database.lock;
        lock.lock();
        try {
            SQLiteDatabase db = database.getWritableDatabase();
            db.execSQL("INSERT INTO grade_custom_subjects(local_id, owner_user_id, name, created_at) VALUES(?,?,?,?)",
                    new Object[]{localId, ownerId, title, System.currentTimeMillis()});
        } finally {
            lock.unlock();
        }
        SubjectCatalog.loadCustomSubjects();
        return new ItemRef("c:" + localId);
    }
}
