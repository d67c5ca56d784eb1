package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How a student comes to school, stored by raw in student_residence.commute_mode.
 */
public enum CommuteMode {
    UNKNOWN("", "未填写"),
    WALK("walk", "步行"),
    BIKE("bike", "骑车"),
    BUS("bus", "公交"),
    SCHOOL_BUS("school_bus", "校车"),
    PARENT("parent", "家长接送"),
    OTHER("other", "其他");

    public static final List<CommuteMode> entries = Arrays.asList(values());
    public static final OptionList<CommuteMode> options = new OptionList<>(values());
    public final String raw;
    public final String value;
    public final String code;
    public final String label;

    CommuteMode(String raw, String label) {
        this.raw = raw;
        this.value = raw;
        this.code = raw;
        this.label = label;
    }

    public static final List<CommuteMode> ENTRIES = entries;
    public static final List<CommuteMode> VALUES = entries;

    /** The constant stored as raw; an unknown or missing value reads as UNKNOWN. */
    public static CommuteMode fromRaw(String raw) {
        for (CommuteMode item : values()) {
            if (item.raw.equals(raw)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
