package unnamed;

/**
 * The timetable's lesson selectors, by kind: 6 the line of a (period, lesson) pair in today's
 * lessons, 3 the line a lesson shows in an exported cell shared
 * with other lessons (subject, plus "·rule" when it has a week rule), 8 and 9 the keys that order
 * the lessons of one slot (week rule, then creation time).
 */
public final class SortKeyProvider implements bC {
    public final int kind;

    public SortKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        if (this.kind == 6) {
            // Today's line of one lesson: its period and time, the subject, then room and teacher.
            KeyValuePair entry = (KeyValuePair) arg;
            Period period = (Period) entry.first;
            TimetableLesson today = (TimetableLesson) entry.second;
            String detail = today.detailLine();
            return period.name + " " + period.timeText() + "  " + today.subject.label() + (detail.isEmpty() ? "" : " · " + detail);
        }
        TimetableLesson lesson = (TimetableLesson) arg;
        switch (this.kind) {
            case 3: {
                String subject = lesson.subject.displayText();
                String rule = lesson.weekRuleLabel();
                return rule.length() > 0 ? subject + "\u00b7" + rule : subject;
            }
            case 8:
                return lesson.weekRule.ordinal();
            default:
                return lesson.createdAt;
        }
    }
}
