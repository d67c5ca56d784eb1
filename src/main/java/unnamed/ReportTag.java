/*
 * Lists seventeen report tags covering academic level, score trend, praise and discipline,
 * homework, attendance and notices, each carrying a camelCase label.
 */
package unnamed;

public enum ReportTag {
    ACADEMIC_EXCELLENT("academicExcellent"), ACADEMIC_GOOD("academicGood"),
    ACADEMIC_AVERAGE("academicAverage"), ACADEMIC_WEAK("academicWeak"),
    ACADEMIC_UNKNOWN("academicUnknown"), TREND_UP("trendUp"),
    TREND_DOWN("trendDown"), TREND_STABLE("trendStable"), PRAISE("praise"),
    DISCIPLINE("discipline"), MIXED_BEHAVIOR("mixedBehavior"),
    HOMEWORK_GOOD("homeworkGood"), HOMEWORK_NEED("homeworkNeed"),
    ATTENDANCE_GOOD("attendanceGood"), ATTENDANCE_ISSUE("attendanceIssue"),
    BEHAVIOR_PROGRESS("behaviorProgress"), NOTICE("notice");

    /**
     * The label differs from name(), so matching a stored string such as trendUp needs this field
     * rather than valueOf.
     */
    public final String label;

    private ReportTag(String label) {
        this.label = label;
    }
}
