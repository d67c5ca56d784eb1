package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Whether a student boards, stored by raw in student_residence.residence_type.
 */
public enum BoardingType {
    UNKNOWN("", "未填写"),
    DAY("day", "走读"),
    BOARDING("boarding", "住校");

    public static final List<BoardingType> entries = Arrays.asList(values());
    public static final OptionList<BoardingType> options = new OptionList<>(values());
    public final String raw;
    public final String value;
    public final String code;
    public final String label;

    BoardingType(String raw, String label) {
        this.raw = raw;
        this.value = raw;
        this.code = raw;
        this.label = label;
    }

    public static final List<BoardingType> ENTRIES = entries;
    public static final List<BoardingType> VALUES = entries;

    /** The constant stored as raw; an unknown or missing value reads as UNKNOWN. */
    public static BoardingType fromRaw(String raw) {
        for (BoardingType item : values()) {
            if (item.raw.equals(raw)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
