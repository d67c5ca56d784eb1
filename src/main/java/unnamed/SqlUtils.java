/*
 * Forwards an SQL statement and its bind arguments unchanged to DatabaseUtils.execSql on the given
 * database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Another name of DatabaseUtils.execSql.
 */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static void exec(SQLiteDatabase db, String sql, Object[] args) {
        DatabaseUtils.execSql(db, sql, args);
    }
}
