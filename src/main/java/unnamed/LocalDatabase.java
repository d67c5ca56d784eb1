package unnamed;

/**
 * Another name of the app's one database, CampusDatabase.
 */
public final class LocalDatabase {
    private LocalDatabase() {
    }

    public static CampusDatabase getInstance() {
        return CampusHelper.getDatabase();
    }
}
