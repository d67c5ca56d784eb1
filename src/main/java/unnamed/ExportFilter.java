package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Which weeks a timetable shows or exports (TimetableSnapshot.filterLessons, by ordinal): the
 * current week, all weeks, odd weeks, even weeks.
 */
public enum ExportFilter {
    CURRENT_WEEK("本周"),
    ALL_WEEKS("全部周次"),
    ODD_WEEKS("单周"),
    EVEN_WEEKS("双周");

    public static final Rx<ExportFilter> entries = new Rx<>(values());
    public final String label;

    ExportFilter(String label) {
        this.label = label;
    }
}
