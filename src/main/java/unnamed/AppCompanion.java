package unnamed;

import android.content.Context;

/**
 * Another name of the database companion, CampusHelper.
 */
public final class AppCompanion {
    private AppCompanion() {
    }

    public static CampusDatabase getDatabase() {
        return CampusHelper.getDatabase();
    }

    public static Context getAppContext() {
        return CampusHelper.getAppContext();
    }
}
