/*
 * Keeps school classes in the school_classes table and the selected class id in SharedPreferences,
 * and lets other code create, save, delete and look up classes. Reads and writes go through
 * CampusHelper.getDatabase(), either inside its transaction helpers or, for raw statements, under
 * the database's ReentrantLock. initDefaults is meant to run first: it creates the table, adds
 * class rows for local ids gathered from a set of other tables when the table is empty, and points
 * the current id at an existing class. Successful initDefaults, save and delete calls end in
 * notifyChanged, which raises changeCounter, the value classesFlow is built on.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ClassManager {
    /**
     * Must be assigned before any method here touches the current class id; each reader and writer
     * of it fails on null instead of falling back to a default.
     */
    public static SharedPreferences prefs;
    /**
     * Starts at 0 and only grows, by one per notifyChanged call.
     */
    public static final yc0 changeCounter = a3.t(0);
    public static final F00 classesFlow;

    /**
     * The id is random and lowercased. Validation, timestamps, the write itself and choosing a
     * current class when none is set all happen in saveClass, so a blank name throws
     * ClassNameRequiredException before anything is stored.
     */
    public static ClassInfo createClass(String name, String note) throws ClassNameRequiredException {
        vI.x(name, "name");
        long now = System.currentTimeMillis();
        String id = ComposerUtils.randomId("toString(...)").toLowerCase(Locale.ROOT);
        vI.w(id, "toLowerCase(...)");
        ClassInfo info = new ClassInfo(id, "", null, now, now);
        return saveClass(ClassInfo.copy(info, name, note, 0L, 0L, 25));
    }

    /**
     * Deletion runs in three steps: the class's rows are removed from the listed tables in one
     * transaction, then its school_classes row under the lock, and then the current id is moved if
     * it pointed at the deleted class.
     */
    public static void deleteClass(String localId) throws LastClassException, ClassNotFoundException {
        List<ClassInfo> all = getAllClasses();
        // At least one class must always remain, so a list of zero or one class is refused before
        // any lookup, even when the id is unknown.
        if (all.size() <= 1) {
            throw LastClassException.INSTANCE;
        }
        if (!all.isEmpty()) {
            for (ClassInfo it : all) {
                if (it.id.equals(localId)) {
                    // The fallback is the first class in list order whose id differs from the one
                    // being deleted. For example, deleting A from [A, B, C] picks B.
                    Iterator<ClassInfo> it2 = all.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            it = null;
                            break;
                        }
                        Object element = it2.next();
                        if (!((ClassInfo) element).id.equals(localId)) {
                            it = (ClassInfo) element;
                            break;
                        }
                    }
                    ClassInfo fallback = it;
                    List<String> tables = ej.h0(new String[]{"student_attendance", "attendance_kinds", "attendance_slots", "student_scores", "student_behaviors", "student_comments", "students", "score_exams", "teacher_todos", "timetable_lessons", "timetable_periods", "timetable_boards", "timetable_settings", "seating_charts", "seating_avoid_pairs", "grade_custom_subjects", "grade_custom_exam_kinds", "mistake_records", "countdown_records", "scenery_records", "class_build_profile", "class_committee", "homework_assignments", "homework_checks", "comment_bank_categories", "comment_bank_snippets", "comment_bank_hidden", "swap_changes", "duty_settings", "duty_groups", "duty_members", "duty_roles", "work_logs", "point_settings", "point_rules", "point_entries", "point_student_pets"});
                    CampusHelper campusHelper = CampusDatabase.writeLockOrder;
                    CampusHelper.getDatabase().runInTransaction(new SlotTask(localId, 2, tables));
                    final String deleteSql =
                            "DELETE FROM school_classes WHERE local_id = ?";
                    CampusDatabase database = CampusHelper.getDatabase();
                    ReentrantLock lock = database.lock;
                    lock.lock();
                    try {
                        SQLiteDatabase writable = database.getWritableDatabase();
                        vI.u(writable);
                        DatabaseUtils.execSql(writable, deleteSql, new String[]{localId});
                    } finally {
                        lock.unlock();
                    }
                    // Only when the deleted class was current does the current id move to the
                    // fallback. Otherwise the stored id is left as it is.
                    if (!getCurrentClassId().equals(localId) || fallback == null) {
                        notifyChanged();
                        return;
                    }
                    setCurrentClassId(fallback.id);
                    notifyChanged();
                    return;
                }
            }
        }
        throw ClassNotFoundException.INSTANCE;
    }

    public static ClassInfo getCurrentClass() {
        return getClassById(getCurrentClassId());
    }

    /**
     * An unset key and a stored null both come back as the empty string, which callers treat as
     * "no current class".
     */
    public static String getCurrentClassId() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            String it = sharedPreferences.getString("slogan.current_class_id", "");
            return it == null ? "" : it;
        }
        vI.q0("prefs");
        throw null;
    }

    /**
     * The table is created under the database lock before getAllClasses is called below, so the
     * emptiness check never queries a missing table.
     */
    public static void initDefaults() {
        final String createSql = "CREATE TABLE IF NOT EXISTS school_classes (\n  local_id TEXT PRIMARY KEY,\n  name TEXT NOT NULL,\n  note TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL\n);";
        CampusHelper campusHelper = CampusDatabase.writeLockOrder;
        CampusDatabase database = CampusHelper.getDatabase();
        ReentrantLock lock = database.lock;
        lock.lock();
        try {
            SQLiteDatabase writable = database.getWritableDatabase();
            vI.u(writable);
            writable.execSQL(createSql);
        } finally {
            lock.unlock();
        }
        final String insertSql = "INSERT OR IGNORE INTO school_classes(local_id, name, note, created_at, updated_at)\nVALUES(?, ?, NULL, ?, ?)";
        // Rows are only seeded when no class exists yet. Later runs skip straight to the
        // current-id check.
        if (getAllClasses().isEmpty()) {
            List<String> tableNames =
                    ej.h0(new String[]{"students", "teacher_todos", "score_exams", "timetable_settings", "timetable_boards", "seating_charts", "student_comments", "student_attendance", "attendance_kinds", "attendance_slots", "student_behaviors", "grade_custom_subjects", "grade_custom_exam_kinds", "mistake_records"});
            // A LinkedHashSet keeps the first-seen order of ids across the tables and drops
            // duplicates, so each id gets exactly one row.
            Set orderedLocalIds = new LinkedHashSet();
            CampusHelper.getDatabase().runInTransactionWithResult(new SlotTask(tableNames, 1, orderedLocalIds));
            List<String> localIds = dj.T0(orderedLocalIds);
            long migratedAt = System.currentTimeMillis();
            if (localIds.isEmpty()) {
                String createdId = ComposerUtils.randomId("toString(...)").toLowerCase(Locale.ROOT);
                vI.w(createdId, "toLowerCase(...)");
                CampusDatabase database1 = CampusHelper.getDatabase();
                ReentrantLock lock1 = database1.lock;
                lock1.lock();
                try {
                    SQLiteDatabase writable = database1.getWritableDatabase();
                    vI.u(writable);
                    DatabaseUtils.execSql(writable, insertSql, new Object[]{createdId, "默认班级", migratedAt, migratedAt});
                } finally {
                    lock1.unlock();
                }
                setCurrentClassId(createdId);
            } else {
                Iterator<String> it2 = localIds.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    String localId = it2.next();
                    int position = index + 1;
                    if (index < 0) {
                        ej.m0();
                        throw null;
                    }
                    // A single id gets the default name. With several ids, each gets a name built
                    // from its 1-based position, so ids [x, y] are named with 1 and 2. INSERT OR
                    // IGNORE leaves any row whose id already exists untouched.
                    String className = localIds.size() == 1 ? "默认班级" : StringConcat.join(position, "班级 ");
                    CampusDatabase database1 = CampusHelper.getDatabase();
                    ReentrantLock lock1 = database1.lock;
                    lock1.lock();
                    try {
                        SQLiteDatabase writable = database1.getWritableDatabase();
                        vI.u(writable);
                        DatabaseUtils.execSql(writable, insertSql, new Object[]{localId, className, migratedAt, migratedAt});
                    } finally {
                        lock1.unlock();
                    }
                    index = position;
                }
                SharedPreferences sharedPreferences = prefs;
                if (sharedPreferences == null) {
                    vI.q0("prefs");
                    throw null;
                }
                String savedId = "";
                // This key is read here, before the cleanup at the end of this method removes it.
                // If it matches a gathered id, that class becomes current; otherwise the id dj.v0
                // returns from localIds is used.
                String stored = sharedPreferences.getString("slogan.user_id", "");
                if (stored != null) {
                    savedId = stored;
                }
                setCurrentClassId(!localIds.contains(savedId) ? (String) dj.v0(localIds) : savedId);
            }
        }
        // Fall back to the first class when the current one no longer exists
        List<ClassInfo> classes = getAllClasses();
        String currentId = getCurrentClassId();
        boolean found = false;
        for (ClassInfo info : classes) {
            if (info.id.equals(currentId)) {
                found = true;
                break;
            }
        }
        if (!found) {
            ClassInfo first = (ClassInfo) dj.w0(classes);
            if (first != null) {
                setCurrentClassId(first.id);
            }
        }
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            vI.q0("prefs");
            throw null;
        }
        // Removes these session keys on every call, whether or not rows were seeded.
        sharedPreferences.edit().remove("slogan.token").remove("slogan.user_id").remove("slogan.username")
                .remove("slogan.nickname").remove("slogan.role").apply();
        notifyChanged();
    }

    /**
     * Builds a fresh list on each call by running QueryTask inside a database transaction.
     */
    public static List getAllClasses() {
        CampusHelper campusHelper = CampusDatabase.writeLockOrder;
        return (List) CampusHelper.getDatabase().runInTransactionWithResult(new QueryTask(5));
    }

    public static ClassInfo getClassById(String localId) {
        vI.x(localId, "localId");
        // An empty id, which is what getCurrentClassId returns when nothing is selected,
        // short-circuits to null without touching the database.
        if (localId.length() == 0) {
            return null;
        }
        CampusHelper campusHelper = CampusDatabase.writeLockOrder;
        return (ClassInfo) CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceQueries(localId, 9));
    }

    /**
     * Expects columns in the order local_id, name, note, created_at, updated_at. A null id or name
     * becomes an empty string, while note stays nullable.
     */
    public static ClassInfo readClass(Cursor cursor) {
        String id = cursor.getString(0);
        String it = id == null ? "" : id;
        String name = cursor.getString(1);
        if (name == null) {
            name = "";
        }
        return new ClassInfo(it, name, cursor.getString(2), cursor.getLong(3), cursor.getLong(4));
    }

    public static void notifyChanged() {
        ComposerUtils.increment((Number) changeCounter.getValue(), 1, changeCounter, null);
    }

    /**
     * The name is normalized with Uc0.L0 and must not be empty. A note that is empty after
     * normalization is stored as null. MutableRef carries the final ClassInfo into
     * ClassDataWriter.
     */
    public static ClassInfo saveClass(ClassInfo info3) throws ClassNameRequiredException {
        MutableRef classInfo = new MutableRef();
        CharSequence charSequence = info3.name;
        ClassInfo classInfo2 = ClassInfo.copy(info3, Uc0.L0(charSequence).toString(), null, 0L, 0L, 29);
        classInfo.element = classInfo2;
        if (classInfo2.name.length() == 0) {
            throw new ClassNameRequiredException("请填写班级名称");
        }
        String value = (String) classInfo2.note;
        if (value != null) {
            CharSequence charSequence2 = value;
            value = Uc0.L0(charSequence2).toString();
            if (value != null && value.length() > 0) {
            } else {
                value = null;
            }
        }
        long now = System.currentTimeMillis();
        ClassInfo existing = getClassById(((ClassInfo) classInfo.element).id);
        // Re-saving an existing class keeps its stored createdAt and sets only updatedAt to now. A
        // new id gets now for both.
        classInfo.element = ClassInfo.copy((ClassInfo) classInfo.element, null, value, existing != null ? existing.createdAt : now, now, 3);
        CampusHelper campusHelper = CampusDatabase.writeLockOrder;
        CampusHelper.getDatabase().runInTransactionWithResult(new ClassDataWriter(classInfo, value, 0));
        // The first class saved while no class is current becomes the current one.
        if (getCurrentClassId().length() == 0) {
            setCurrentClassId(((ClassInfo) classInfo.element).id);
        }
        notifyChanged();
        return (ClassInfo) classInfo.element;
    }

    /**
     * apply() writes to disk in the background, but the new value is visible to getCurrentClassId
     * at once, so the refreshes below already see it.
     */
    public static void setCurrentClassId(String localId) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString("slogan.current_class_id", localId).apply();
            // The to-do tab and its badge read the current class's to-dos again, and the exam
            // editor the current class's custom exam kinds.
            TodoRepository.refreshCount();
            ExamKindCatalog.refresh();
        } else {
            vI.q0("prefs");
            throw null;
        }
    }

    /**
     * Turns an empty current id into NoCurrentClassException. Everything caught, including that
     * exception, is rethrown unchanged through sneakyThrow without being declared.
     */
    public static String requireCurrentClassId() {
        try {
            String currentClassId = getCurrentClassId();
            if (!(currentClassId.length() == 0)) {
                return currentClassId;
            }
            throw NoCurrentClassException.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        F00 readOnlyFlow = new F00(changeCounter);
        classesFlow = readOnlyFlow;
    }
}
