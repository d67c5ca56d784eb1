package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs "INSERT ... ON CONFLICT(...) DO UPDATE SET ..." on SQLite older than 3.24.0 as an UPDATE
 * followed by an INSERT (DatabaseUtils2.executeUpsert): the statement's parts and the version
 * check's cached answer.
 */
public final class UpsertCompat {
    /** Whether this SQLite runs upserts itself; null until checked. */
    public static Boolean upsertSupported;

    /** Groups: 1 table, 2 inserted columns, 3 values, 4 conflict columns, 5 the SET assignments. */
    public static final Finder insertPattern = new Finder(
            "(?is)^INSERT\\s+INTO\\s+(\\w+)\\s*\\(([^)]*)\\)\\s*VALUES\\s*\\(([^)]*)\\)\\s*ON\\s+CONFLICT\\s*\\(([^)]*)\\)\\s*DO\\s+UPDATE\\s+SET\\s+(.+?)\\s*;?$");
    /** Groups: 1 the column set, 2 its value. */
    public static final Finder assignmentPattern = new Finder("(?s)^(\\w+)\\s*=\\s*(.+)$");
    /** Group 1: the inserted column an assignment takes its value from (excluded.column). */
    public static final Finder excludedPattern = new Finder("(?i)^excluded\\.(\\w+)$");

    private UpsertCompat() {
    }

    /** The names of a column list, trimmed, blanks left out. */
    public static ArrayList parseColumns(String text) {
        ArrayList<String> columns = new ArrayList<>();
        for (String part : text.split(",")) {
            String column = part.trim();
            if (!column.isEmpty()) {
                columns.add(column);
            }
        }
        return columns;
    }

    /** The assignments of a SET clause, split at the commas outside parentheses. */
    public static ArrayList splitAssignments(String text) {
        ArrayList<String> parts = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '(') {
                depth++;
            } else if (ch == ')') {
                depth--;
            } else if (ch == ',' && depth == 0) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** The bound value of an inserted column; the column must be among the inserted ones. */
    public static Object argumentFor(Map columnIndexes, Object[] bindArgs, String column) {
        Integer index = (Integer) columnIndexes.get(column.toLowerCase(Locale.ROOT));
        if (index == null || bindArgs == null || index >= bindArgs.length) {
            throw new IllegalStateException("No value for column " + column);
        }
        return bindArgs[index];
    }

    /** A regular expression searched from a start index, as the upsert code uses it. */
    public static final class Finder {
        public final Pattern pattern;

        public Finder(String regex) {
            this.pattern = Pattern.compile(regex);
        }

        /** The first match at or after start, or null. */
        public MatchResultHolder find(CharSequence input, int start) {
            Matcher matcher = pattern.matcher(input);
            return matcher.find(start) ? new MatchResultHolder(matcher, input) : null;
        }
    }
}
