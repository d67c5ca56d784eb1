package unnamed;

import java.util.List;

/**
 * One cell of the weekly timetable: its weekday, its period and the lessons (TimetableLesson) held there (one per
 * week rule). The lesson editor's handler takes the weekday and period of the cell it edits.
 */
public final class LessonSlot {
    public final Weekday weekday;
    /** The weekday under the name the add handler reads. */
    public final Weekday date;
    public final Period period;
    public final List lessons;
    /** The period and the weekday under the names the lesson dialog's title reads (period name, weekday label). */
    public final Period first;
    public final Weekday second;

    public LessonSlot(Weekday weekday, Period period, List lessons) {
        this.weekday = weekday;
        this.date = weekday;
        this.period = period;
        this.lessons = lessons;
        this.first = period;
        this.second = weekday;
    }
}
