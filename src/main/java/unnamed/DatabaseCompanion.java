package unnamed;

/**
 * The type of CampusDatabase.companion.
 */
public final class DatabaseCompanion {
    public static CampusDatabase getDatabase() {
        return CampusHelper.getDatabase();
    }
}
