package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A student's blood type, stored by raw in student_health.blood_type.
 */
public enum BloodType {
    UNKNOWN("", "未知"),
    A("A", "A 型"),
    B("B", "B 型"),
    AB("AB", "AB 型"),
    O("O", "O 型");

    public static final List<BloodType> entries = Arrays.asList(values());
    public final String raw;
    public final String value;
    public final String code;
    public final String label;

    BloodType(String raw, String label) {
        this.raw = raw;
        this.value = raw;
        this.code = raw;
        this.label = label;
    }

    public static final List<BloodType> ENTRIES = entries;
    public static final List<BloodType> VALUES = entries;

    /** The constant stored as raw; an unknown or missing value reads as UNKNOWN. */
    public static BloodType fromRaw(String raw) {
        for (BloodType item : values()) {
            if (item.raw.equals(raw)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
