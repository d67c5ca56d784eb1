package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How a to-do repeats once done, stored by key in teacher_todos.repeat_rule.
 */
public enum RepeatRule {
    NONE("none", "不重复"),
    DAILY("daily", "每天"),
    WORKDAYS("workdays", "工作日"),
    WEEKLY("weekly", "每周");

    public static final List<RepeatRule> entries = Arrays.asList(values());
    public final String key;
    public final String value;
    public final String label;

    RepeatRule(String key, String label) {
        this.key = key;
        this.value = key;
        this.label = label;
    }
}
