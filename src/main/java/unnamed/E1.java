package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the grade preferences (file slogan_campus_prefs), set by SloganApp at start.
 */
public final class E1 {
    public static SharedPreferences z;
}
