package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A yes/no answer that may be unanswered (meals at school, evening study).
 */
public enum YesNo {
    UNKNOWN("", "未填写"),
    YES("yes", "是"),
    NO("no", "否");

    public static final List<YesNo> entries = Arrays.asList(values());
    public static final OptionList<YesNo> options = new OptionList<>(values());
    public final String raw;
    public final String value;
    public final String code;
    public final String label;

    YesNo(String raw, String label) {
        this.raw = raw;
        this.value = raw;
        this.code = raw;
        this.label = label;
    }

    public static final List<YesNo> ENTRIES = entries;
    public static final List<YesNo> VALUES = entries;

    /** The constant stored as raw; an unknown or missing value reads as UNKNOWN. */
    public static YesNo fromRaw(String raw) {
        for (YesNo item : values()) {
            if (item.raw.equals(raw)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
