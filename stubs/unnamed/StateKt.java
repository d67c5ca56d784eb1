package unnamed;

/** Stand-in for kotlin-stdlib's roundToInt (kotlin.math) under another name; calls {@link ListUtils}. */
public final class StateKt {
    private StateKt() {
    }

    public static int roundToInt(float value) {
        return ListUtils.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return ListUtils.roundToInt(value);
    }

    /** SQLiteDatabase.execSQL with its arguments bound in order. */
    public static void execSql(android.database.sqlite.SQLiteDatabase db, String sql, Object[] args) {
        DatabaseUtils.execSql(db, sql, args);
    }

    /** A mutable float state holding value. */
    public static tW floatStateOf(float value) {
        return new tW(value);
    }
}
