/*
 * Runs one of two deferred actions chosen by kind: kind 0 forwards to another ValueSource, and any
 * other kind soft-deletes one point rule row in the database and then announces the change. Both
 * paths return fm0.a.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.ReentrantLock;

public final class ActionTask3 implements ValueSource {
    public final int kind;
    public final Object target;

    @Override
    public final Object get2() {
        fm0 unit = fm0.a;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ((ValueSource) target).get2();
                return unit;
            }
            default: {
                String labelId = ((PointRule) target).localId;
                final String userId = ClassManager.requireCurrentClassId();
                // One timestamp fills both deleted_at and updated_at, so the two columns always
                // agree for a deleted rule.
                final long now = System.currentTimeMillis();
                CampusDatabase db = CampusHelper.getDatabase();
                ReentrantLock reentrantLock = db.lock;
                // The write happens under the database's own lock, and finally releases it even
                // when the statement throws.
                reentrantLock.lock();
                try {
                    SQLiteDatabase database = db.getWritableDatabase();
                    // Soft-delete the rule and mark it for the next sync.
                    StateKt.execSql(database, "UPDATE point_rules SET deleted_at=?, updated_at=?, sync_status=?, sync_version=sync_version+1\nWHERE local_id=? AND owner_user_id=?", new Object[]{Long.valueOf(now), Long.valueOf(now), "pending_delete", labelId, userId});
                } finally {
                    reentrantLock.unlock();
                }
                // Runs after the lock is released. The row must match both local_id and the
                // current class id as owner, so a rule of another owner stays untouched.
                PointsKt.notifyPointsChanged();
                return unit;
            }
        }
    }

    public ActionTask3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
