/*
 * Six countdown kinds, each with a stored value, a Chinese label and an ARGB colour.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The kind of a countdown event, stored by value in countdown_records.kind.
 */
public enum EventKind {
    EXAM("exam", "考试", 0xFFE53935L),
    TERM("term", "开学", 0xFF1E88E5L),
    HOLIDAY("holiday", "节日", 0xFF43A047L),
    BIRTHDAY("birthday", "生日", 0xFFFB8C00L),
    ACTIVITY("activity", "活动", 0xFF8E24AAL),
    OTHER("other", "其他", 0xFF757575L);

    /**
     * Keeps declaration order, the order in which values() returns the kinds.
     */
    public static final List<EventKind> entries = Arrays.asList(values());
    public final String value;
    /**
     * Holds the same string as value under a second name.
     */
    public final String key;
    public final String label;
    /**
     * An ARGB colour held as a long, with full alpha in the top byte.
     */
    public final long colorValue;

    EventKind(String value, String label, long colorValue) {
        this.value = value;
        this.key = value;
        this.label = label;
        this.colorValue = colorValue;
    }
}
