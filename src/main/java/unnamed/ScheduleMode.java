package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How the duty rota picks the groups of a day; stored by key in duty_settings.schedule_mode.
 */
public enum ScheduleMode {
    GROUP_ROTATE("group_rotate", "整组轮班"),
    WEEKDAY("weekday", "按日自动"),
    WITHIN_GROUP("within_group", "手动");

    public static final List<ScheduleMode> entries = Arrays.asList(values());
    public final String key;
    public final String value;
    public final String title;
    public final String label;
    public final String description;

    ScheduleMode(String key, String title) {
        this.key = key;
        this.value = key;
        this.title = title;
        this.label = title;
        this.description = title;
    }
}
