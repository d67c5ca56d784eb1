package unnamed;

/**
 * Another name of the app's one database, CampusDatabase.
 */
public final class AppDatabase {
    public static final CampusHelper INSTANCE = CampusDatabase.writeLockOrder;

    private AppDatabase() {
    }

    public static CampusDatabase getInstance() {
        return CampusHelper.getDatabase();
    }

    /** Opens the database (running its migration) before a screen reads it. */
    public static void ensureReady() {
        getInstance().getWritableDatabase();
    }
}
