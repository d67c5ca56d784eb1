package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A homework check result, stored by value in homework_checks.status.
 */
public enum AttendanceStatus implements PointsEntry {
    SUBMITTED("submitted", "已交"),
    LATE("late", "迟交"),
    REVISE("revise", "订正"),
    EXCELLENT("excellent", "优秀"),
    MISSING("missing", "未交");

    public static final List<AttendanceStatus> entries = Arrays.asList(values());
    public final String value;
    public final String code;
    public final String key;
    public final String label;

    AttendanceStatus(String value, String label) {
        this.value = value;
        this.code = value;
        this.key = value;
        this.label = label;
    }

    public static final List<AttendanceStatus> ENTRIES = entries;

    /** Whether a student's check has this result; a student without a check row is 已交, as 已交 is stored. */
    public final boolean matches(HomeworkCheck check) {
        return (check != null ? check.status : SUBMITTED) == this;
    }
}
