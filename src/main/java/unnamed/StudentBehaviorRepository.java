/*
 * Reads and writes rows of the student_behaviors table for the current class, and fromCursor turns
 * one query row into a BehaviorRecord. Every writer bumps changeCount after its database work, and
 * changes wraps that same counter for readers. Updates and deletes run directly under the
 * database's ReentrantLock, while inserts and reads go through runInTransactionWithResult. Rows
 * are soft-deleted and carry a sync status and a version.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

public abstract class StudentBehaviorRepository {
    // Incremented after every change to the student behaviors table.
    public static final CommentMapper changeCount = StateUtils.stateOf(0);
    public static final ReadOnlyState changes = new ReadOnlyState(StudentBehaviorRepository.changeCount);

    /**
     * Columns are read in the order the BehaviorRecord constructor takes them: local id, student
     * id, class id, date, kind key, content, two timestamps, deletion time, sync status, sync
     * version.
     */
    public static BehaviorRecord fromCursor(Cursor cursor) {
        String string = cursor.getString(0);
        // Null text columns become empty strings, so the record holds no null in these four
        // fields.
        if (string == null) {
            string = "";
        }
        String string2 = cursor.getString(1);
        if (string2 == null) {
            string2 = "";
        }
        String string3 = cursor.getString(2);
        if (string3 == null) {
            string3 = "";
        }
        String string4 = cursor.getString(3);
        if (string4 == null) {
            string4 = "";
        }
        String kindKey = cursor.getString(4);
        Iterator iterator = Weekday2.entries.iterator();
        Object found;
        // Column 4 is compared with each Weekday2 key; a value that no entry's key equals falls
        // back to PRAISE.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Weekday2) found).key.equals(kindKey));
        Weekday2 weekday2 = (Weekday2) found;
        Weekday2 kind = weekday2 == null ? Weekday2.PRAISE : weekday2;
        String string5 = cursor.getString(5);
        if (string5 == null) {
            string5 = "";
        }
        long j = cursor.getLong(6);
        long j2 = cursor.getLong(7);
        // A NULL deletion time stays null instead of reading as 0.
        Long deletedAt = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
        SyncStatus syncStatus = ComposerUtils.readEnum(cursor, 9, SyncStatus.lookup);
        int syncVersion = cursor.getInt(10);
        return new BehaviorRecord(string, string2, string3, string4, kind, string5, j, j2, deletedAt, syncStatus, syncVersion);
    }

    public static final void updateContent(String str, String str2) throws ImportException {
        vI.x(str2, "content");
        String string = StringUtils.trimmed(str2).toString();
        // Content that is empty after StringUtils.trimmed is rejected with an ImportException
        // before the database is touched.
        if (string.length() == 0) {
            throw new ImportException("请填写具体表现", 0);
        }
        String strRequireCurrentClassId = ClassManager.requireCurrentClassId();
        long jCurrentTimeMillis = System.currentTimeMillis();
        CampusDatabase database = CampusHelper.getDatabase();
        ReentrantLock reentrantLock = database.lock;
        reentrantLock.lock();
        try {
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            vI.u(writableDatabase);
            // Only live rows match: local_id must equal str, owner_user_id must equal the current
            // class id, and deleted_at must be NULL. The row is marked pending_update and its
            // sync_version rises by one.
            DatabaseUtils.execSql(writableDatabase, "UPDATE student_behaviors SET content=?, updated_at=?, sync_status=?, sync_version=sync_version+1\nWHERE local_id=? AND owner_user_id=? AND deleted_at IS NULL", new Object[]{string, Long.valueOf(jCurrentTimeMillis), "pending_update", str, strRequireCurrentClassId});
        } finally {
            reentrantLock.unlock();
        }
        CommentMapper commentMapper = changeCount;
        // The counter is bumped after the lock is released, even when no row matched.
        ComposerUtils.increment((Number) commentMapper.getValue(), 1, commentMapper, null);
    }

    public static final void addBehavior(String str, String str2, Weekday2 weekday2, String str3) {
        try {
            vI.x(str, "studentLocalId");
            vI.x(str2, "date");
            vI.x(weekday2, "kind");
            vI.x(str3, "content");
            String string = StringUtils.trimmed(str3).toString();
            if (string.length() == 0) {
                throw new ImportException("请填写具体表现", 0);
            }
            String strRequireCurrentClassId = ClassManager.requireCurrentClassId();
            long jCurrentTimeMillis = System.currentTimeMillis();
            // The new record gets a random lowercased id, equal created and updated times, no
            // deletion time, PENDING_CREATE status and version 1.
            String lowerCase = ComposerUtils.randomId("toString(...)").toLowerCase(Locale.ROOT);
            vI.w(lowerCase, "toLowerCase(...)");
            Object objFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            vI.w(objFormat, "format(...)");
            System.currentTimeMillis();
            System.currentTimeMillis();
            BehaviorRecord behaviorRecord = new BehaviorRecord(lowerCase, str, strRequireCurrentClassId, str2, weekday2, string, jCurrentTimeMillis, jCurrentTimeMillis, null, SyncStatus.PENDING_CREATE, 1);
            long jCurrentTimeMillis2 = System.currentTimeMillis();
            // The insert runs as a transaction through AttendanceMutation, built with argument 2,
            // the current time and the record.
            CampusHelper.getDatabase().runInTransactionWithResult(new AttendanceMutation(2, jCurrentTimeMillis2, behaviorRecord));
            CommentMapper commentMapper = changeCount;
            ComposerUtils.increment((Number) commentMapper.getValue(), 1, commentMapper, null);
        } catch (Throwable th) {
            // sneakyThrow itself throws th, including the checked ImportException for blank
            // content; the outer throw only tells the compiler that this path ends.
            throw sneakyThrow(th);
        }
    }

    public static void deleteBehavior(String str) {
        String strRequireCurrentClassId = ClassManager.requireCurrentClassId();
        long jCurrentTimeMillis = System.currentTimeMillis();
        CampusDatabase database = CampusHelper.getDatabase();
        ReentrantLock reentrantLock = database.lock;
        reentrantLock.lock();
        try {
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            vI.u(writableDatabase);
            // Deletion is soft: deleted_at and updated_at get the same time and the row becomes
            // pending_delete. There is no deleted_at condition, so deleting an already deleted row
            // stamps it again and raises its version again.
            DatabaseUtils.execSql(writableDatabase, "UPDATE student_behaviors SET deleted_at=?, updated_at=?, sync_status=?, sync_version=sync_version+1 WHERE local_id=? AND owner_user_id=?", new Object[]{Long.valueOf(jCurrentTimeMillis), Long.valueOf(jCurrentTimeMillis), "pending_delete", str, strRequireCurrentClassId});
        } finally {
            reentrantLock.unlock();
        }
        CommentMapper commentMapper = changeCount;
        ComposerUtils.increment((Number) commentMapper.getValue(), 1, commentMapper, null);
    }

    public static List getBehaviors(String str) {
        vI.x(str, "studentLocalId");
        String strRequireCurrentClassId = ClassManager.requireCurrentClassId();
        // The read runs in a transaction through SqlQueryTask, built with argument 1, the current
        // class id and the student id.
        return (List) CampusHelper.getDatabase().runInTransactionWithResult(new SqlQueryTask(1, strRequireCurrentClassId, str));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
