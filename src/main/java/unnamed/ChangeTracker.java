package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the privacy preferences (file slogan.privacy), set by SloganApp at start. The UI code
 * reaches the TextUnit sp conversion under the same name.
 */
public final class ChangeTracker {
    public static SharedPreferences prefs;

    public static long sp(int value) {
        return TextUnits.spOf(value);
    }

    public static long F(int value) {
        return sp(value);
    }

    public static long textSize(int value) {
        return sp(value);
    }

    public static long fontSize(int value) {
        return sp(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long textUnit(int value) {
        return sp(value);
    }

    public static long dimension(int value) {
        return sp(value);
    }
}
