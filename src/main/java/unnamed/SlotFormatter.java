package unnamed;

import java.time.LocalDate;

/** A lesson slot as the lesson change list names it: the date and weekday, the period, and the lesson held there that day. */
public final class SlotFormatter {
    private SlotFormatter() {
    }

    /**
     * "2024-03-05 周二 第一节 数学": the period's title (its id when the timetable has no such period)
     * and the subject of the lesson in that slot in that week, when there is one. A date that does
     * not parse as yyyy-MM-dd is shown as it is with the period alone.
     */
    public static String describe(String date, String periodId, TimetableSnapshot timetable) {
        String period = periodId;
        for (Object item : timetable.periods) {
            Period p = (Period) item;
            if (p.localId.equals(periodId)) {
                period = p.title;
                break;
            }
        }
        LocalDate day;
        try {
            day = LocalDate.parse(date);
        } catch (RuntimeException e) {
            return date + " " + period;
        }
        Weekday weekday = Weekday.entries.get(day.getDayOfWeek().getValue() - 1);
        StringBuilder text = new StringBuilder(date).append(' ').append(weekday.label).append(' ').append(period);
        TimetableLesson lesson = timetable.findLessonAt(weekday, periodId, day);
        if (lesson != null) {
            text.append(' ').append(lesson.subject.displayText());
        }
        return text.toString();
    }
}
