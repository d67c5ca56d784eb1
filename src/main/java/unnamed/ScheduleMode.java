package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How the duty rota picks the groups of a day; stored by key in duty_settings.schedule_mode.
 */
public enum ScheduleMode {
    GROUP_ROTATE("group_rotate"),
    WEEKDAY("weekday"),
    WITHIN_GROUP("within_group");

    public static final List<ScheduleMode> entries = Arrays.asList(values());
    public final String key;
    public final String value;

    ScheduleMode(String key) {
        this.key = key;
        this.value = key;
    }
}
