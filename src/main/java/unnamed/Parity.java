/*
 * Lists the four week rules. value, key and code all hold the same stored string, while label is
 * the Chinese text that is shown.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The weeks a lesson runs in, stored by value in timetable_lessons.week_rule.
 */
public enum Parity {
    EVERY("every", "每周"),
    ODD("odd", "单周"),
    EVEN("even", "双周"),
    CUSTOM("custom", "自定义周次");

    /**
     * entries and VALUES are both built from values(), in declaration order.
     */
    public static final List<Parity> entries = Arrays.asList(values());
    public static final EnumValues<Parity> VALUES = new EnumValues<>(values());
    public final String value;
    public final String key;
    public final String code;
    public final String label;

    Parity(String value, String label) {
        this.value = value;
        this.key = value;
        this.code = value;
        this.label = label;
    }
}
