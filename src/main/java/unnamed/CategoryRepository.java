package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.ReentrantLock;

/** Removes sentences and categories from the current class's comment bank. */
public final class CategoryRepository {
    /** Raised by one after each change, so the bank's screens reload. */
    public static final yc0 versionState = a3.t(0);

    private CategoryRepository() {
    }

    /**
     * A sentence of the class's own is marked deleted; any other (a built-in one) is hidden for
     * this class by its key.
     */
    public static void commitItem(ItemB item) {
        String ownerUserId = ClassManager.requireCurrentClassId();
        CampusDatabase database = CampusHelper.getDatabase();
        ReentrantLock lock = database.lock;
        lock.lock();
        try {
            SQLiteDatabase db = database.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("deleted_at", System.currentTimeMillis());
            int changed = db.update("comment_bank_snippets", values, "owner_user_id = ? AND local_id = ? AND deleted_at IS NULL",
                    new String[]{ownerUserId, item.id});
            if (changed == 0) {
                DatabaseUtils.execSql(db, "INSERT OR IGNORE INTO comment_bank_hidden(owner_user_id, snippet_key) VALUES(?, ?)",
                        new Object[]{ownerUserId, item.id});
            }
        } finally {
            lock.unlock();
        }
        notifyChanged();
    }

    /** Marks the category deleted together with its sentences. */
    public static void commitCategory(String categoryId) {
        String ownerUserId = ClassManager.requireCurrentClassId();
        long now = System.currentTimeMillis();
        CampusDatabase database = CampusHelper.getDatabase();
        ReentrantLock lock = database.lock;
        lock.lock();
        try {
            SQLiteDatabase db = database.getWritableDatabase();
            DatabaseUtils.execSql(db, "UPDATE comment_bank_snippets SET deleted_at = ? WHERE owner_user_id = ? AND category_id = ? AND deleted_at IS NULL",
                    new Object[]{now, ownerUserId, categoryId});
            DatabaseUtils.execSql(db, "UPDATE comment_bank_categories SET deleted_at = ? WHERE owner_user_id = ? AND local_id = ? AND deleted_at IS NULL",
                    new Object[]{now, ownerUserId, categoryId});
        } finally {
            lock.unlock();
        }
        notifyChanged();
    }

    private static void notifyChanged() {
        ComposerUtils.incrementAndEmit((Number) versionState.getValue(), 1, versionState, null);
    }
}
