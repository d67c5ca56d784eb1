/*
 * Lists the seven weekdays with their ISO number and short label; value, number and id all hold
 * that same number. index, computed as ordinal() + 1, equals it as well, because the constants are
 * declared from Monday to Sunday in order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A day of the week; value is its ISO number, 1 for Monday, as stored in timetable_lessons.weekday.
 */
public enum Weekday {
    MONDAY(1, "周一"),
    TUESDAY(2, "周二"),
    WEDNESDAY(3, "周三"),
    THURSDAY(4, "周四"),
    FRIDAY(5, "周五"),
    SATURDAY(6, "周六"),
    SUNDAY(7, "周日");

    /**
     * entries and all are the same fixed-size list from Arrays.asList, so adding to or removing
     * from it throws UnsupportedOperationException.
     */
    public static final List<Weekday> entries = Arrays.asList(values());
    public static final EnumValues<Weekday> VALUES = new EnumValues<>(values());
    public final int value;
    public final int number;
    public final int id;
    public final String label;

    Weekday(int value, String label) {
        this.value = value;
        this.number = value;
        this.id = value;
        this.label = label;
    }

    public static final List<Weekday> all = entries;
    public final int index = ordinal() + 1;

    public static final Object Companion = new Object();
}
