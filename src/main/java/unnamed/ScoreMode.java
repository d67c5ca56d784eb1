package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * How the roster is sorted (pref rosterSort, stored by key): by student number as a number, by
 * name in pinyin order, or by points, total score or one subject's score, highest first, where the
 * roster also shows ranks. Students without a value come last; ties keep number order.
 */
public enum ScoreMode {
    STUDENT_NO("studentNo", "学号"),
    NAME("name", "姓名"),
    POINTS("points", "积分"),
    TOTAL_SCORE("totalScore", "总分"),
    SUBJECT_SCORE("subjectScore", "单科");

    public static final List<ScoreMode> ALL = Arrays.asList(values());
    public static final List<ScoreMode> all = ALL;
    public static final AppUtils Companion = new AppUtils();
    public static final AppUtils defaultMode = Companion;

    public final String key;
    public final String label;

    ScoreMode(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** Rows of a student search in the roster's default order, by student number. */
    public static List mapRows(List rows) {
        return STUDENT_NO.calculateScore(rows, null);
    }

    /** Whether this sort ranks by a value, so the roster shows each student's place. */
    public boolean calculateMultiScores() {
        return this == TOTAL_SCORE || this == SUBJECT_SCORE || this == POINTS;
    }

    /** The students sorted by this mode; values maps a student's local id to its score or points. */
    public List calculateScore(List students, Map values) {
        Comparator<StudentListItem> byNumber = (a, b) -> compareNumbers(a.studentNo, b.studentNo);
        Comparator<StudentListItem> order;
        if (this == STUDENT_NO) {
            order = byNumber;
        } else if (this == NAME) {
            Collator collator = Collator.getInstance(Locale.CHINA);
            order = (a, b) -> collator.compare(a.name, b.name);
            order = order.thenComparing(byNumber);
        } else {
            order = (a, b) -> {
                Number x = values == null ? null : (Number) values.get(a.localId);
                Number y = values == null ? null : (Number) values.get(b.localId);
                if (x == null || y == null) {
                    return x == null ? (y == null ? 0 : 1) : -1;
                }
                return Double.compare(y.doubleValue(), x.doubleValue());
            };
            order = order.thenComparing(byNumber);
        }
        List<StudentListItem> sorted = new ArrayList<>((List<StudentListItem>) students);
        sorted.sort(order);
        return sorted;
    }

    public List filter(List students, Map values) {
        return calculateScore(students, values);
    }

    public List resolve(List students, Map values) {
        return calculateScore(students, values);
    }

    /** Numbers compare as numbers ("2" before "10"); other text after them, as text. */
    private static int compareNumbers(String a, String b) {
        Long x = toNumber(a);
        Long y = toNumber(b);
        if (x != null && y != null) {
            return Long.compare(x, y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static Long toNumber(String text) {
        try {
            return text == null ? null : Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
