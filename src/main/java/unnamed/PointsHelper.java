package unnamed;

import android.content.Context;

/** The points a homework check result is worth, as set under slogan.homework.points.<key>. */
public final class PointsHelper {
    private PointsHelper() {
    }

    /** The points set for this result; 0 while none is set. */
    public static int points(AttendanceStatus status) {
        return CampusHelper.getAppContext().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).getInt("slogan.homework.points.".concat(status.key), 0);
    }

    /** The points as a label suffix, e.g. " +2分" or " -1分"; empty for 0. */
    public static String pointsSuffix(AttendanceStatus status) {
        int points = points(status);
        if (points == 0) {
            return "";
        }
        return " " + (points > 0 ? "+" : "") + points + "\u5206";
    }
}
