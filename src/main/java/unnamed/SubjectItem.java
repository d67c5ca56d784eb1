package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A quick template of the countdown list's chip row: tapping one pre-fills a new countdown with
 * its title, kind and yearly flag, dated on a fixed month and day of this year or a number of days
 * from today.
 */
public final class SubjectItem {
    public static final List<SubjectItem> ITEMS = Arrays.asList(
            new SubjectItem("期末考试", EventKind.EXAM, false, null, null, 30),
            new SubjectItem("开学", EventKind.TERM, false, null, null, 60),
            new SubjectItem("元旦", EventKind.HOLIDAY, true, 1, 1, null),
            new SubjectItem("教师节", EventKind.HOLIDAY, true, 9, 10, null));

    public final String label;
    public final String title;
    public final EventKind kind;
    public final boolean repeatsYearly;
    public final Integer month;
    public final Integer day;
    public final Integer daysOffset;

    public SubjectItem(String title, EventKind kind, boolean repeatsYearly, Integer month, Integer day, Integer daysOffset) {
        this.label = title;
        this.title = title;
        this.kind = kind;
        this.repeatsYearly = repeatsYearly;
        this.month = month;
        this.day = day;
        this.daysOffset = daysOffset;
    }
}
