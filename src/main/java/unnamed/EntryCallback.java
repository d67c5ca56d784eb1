package unnamed;

/**
 * The timetable's lesson-edit handler, called with the cell's weekday and period, the lesson (or
 * null for a new one) and a week rule; it is called under both names the screens use.
 */
public interface EntryCallback extends hC, CalendarHandler {
    @Override
    default Object invoke(Object weekday, Object period, Object lesson, Object weekRule) {
        return g(weekday, period, lesson, weekRule);
    }
}
