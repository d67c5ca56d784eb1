package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * When a to-do reminds before its due time, stored by key in teacher_todos.remind.
 */
public enum RemindOffset {
    NONE("none", "不提醒"),
    AT_DUE("at_due", "到点提醒"),
    MIN15("min15", "提前 15 分钟"),
    HOUR1("hour1", "提前 1 小时"),
    MORNING8("morning8", "当天 8:00"),
    NIGHT_BEFORE("night_before", "前一天 20:00");

    public static final List<RemindOffset> entries = Arrays.asList(values());
    public static final EnumValues<RemindOffset> VALUES = new EnumValues<>(values());
    /** The companion callers touch before a lookup. */
    public static final Object Companion = new Object();
    public final String key;
    public final String value;
    public final String label;

    RemindOffset(String key, String label) {
        this.key = key;
        this.value = key;
        this.label = label;
    }

    /** The constant stored as key; an unknown or missing key reads as NONE. */
    public static RemindOffset fromKey(String key) {
        for (RemindOffset item : values()) {
            if (item.key.equals(key)) {
                return item;
            }
        }
        return NONE;
    }
}
