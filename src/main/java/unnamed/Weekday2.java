package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The kind of a school-behaviour record, stored by key in student_behaviors.kind.
 */
public enum Weekday2 {
    PRAISE("praise", "表扬"),
    PROGRESS("progress", "进步"),
    HOMEWORK("homework", "作业问题"),
    DISCIPLINE("discipline", "违纪");

    public static final List<Weekday2> entries = Arrays.asList(values());
    public final String key;
    public final String value;
    public final String label;
    public final String name;

    Weekday2(String key, String label) {
        this.key = key;
        this.value = key;
        this.label = label;
        this.name = label;
    }
    /** Praise and progress count in a student's favour; homework issues and discipline do not. */
    public boolean isPositive() {
        return this == PRAISE || this == PROGRESS;
    }

    public boolean isGood() {
        return isPositive();
    }
}
