package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the privacy preferences (file slogan.privacy), set by SloganApp at start.
 */
public final class ChangeTracker {
    public static SharedPreferences prefs;
}
