/*
 * Forwards an SQL statement and its bind arguments unchanged to DatabaseUtils.execSql on the given
 * database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Another name of DatabaseUtils.execSql.
 */
public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execute(SQLiteDatabase db, String sql, Object[] args) {
        DatabaseUtils.execSql(db, sql, args);
    }
}
