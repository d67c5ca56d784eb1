package unnamed;

/**
 * Formats one lesson of a timetable cell: kind 4 gives the whole entry (the cell's key, so any
 * change recreates the cell), kind 5 the line shown when a cell holds several lessons (subject and
 * week rule).
 */
public final class TextFormatLambda implements bC {
    public final int kind;

    public TextFormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TimetableLesson lesson = (TimetableLesson) value;
        if (kind == 4) {
            return lesson.toString();
        }
        String rule = lesson.weekRuleLabel();
        return rule.length() > 0 ? lesson.subject.getName() + "\u00b7" + rule : lesson.subject.getName();
    }
}
