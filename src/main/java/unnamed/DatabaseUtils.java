package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Small helpers of the data layer: running a statement with its bound values, and reading the
 * custom weeks of a lesson.
 */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    /** Runs one statement; args are bound to its placeholders in order. */
    public static void execSql(SQLiteDatabase db, String sql, Object[] args) {
        if (args == null || args.length == 0) {
            db.execSQL(sql);
        } else {
            db.execSQL(sql, args);
        }
    }

    /**
     * The weeks named in text such as "1,3,5" or "1-4，7": numbers and ranges (with - or ~)
     * split by commas, 、 or blanks. Weeks outside 1..maxWeek and unreadable parts are left out.
     */
    public static Set<Integer> parseWeeks(int maxWeek, String text) {
        Set<Integer> weeks = new LinkedHashSet<>();
        if (text == null) {
            return weeks;
        }
        for (String part : text.split("[,，、;；\\s]+")) {
            String[] ends = part.split("[-~～—至]", -1);
            try {
                int from = Integer.parseInt(ends[0].trim());
                int to = ends.length == 2 ? Integer.parseInt(ends[1].trim()) : from;
                if (ends.length > 2) {
                    continue;
                }
                for (int week = Math.max(1, Math.min(from, to)); week <= Math.min(maxWeek, Math.max(from, to)); week++) {
                    weeks.add(week);
                }
            } catch (NumberFormatException e) {
                // An unreadable part names no week.
            }
        }
        return weeks;
    }
}
