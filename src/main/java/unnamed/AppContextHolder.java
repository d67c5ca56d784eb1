package unnamed;

import android.content.Context;

/** The application context the exporters write their cache files with; CampusDatabase.init sets it at start. */
public final class AppContextHolder {
    public static Context getContext() {
        return CampusDatabase.appContext;
    }
}
