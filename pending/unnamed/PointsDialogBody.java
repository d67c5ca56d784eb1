package unnamed;

/**
 * The custom-points dialog's confirm button (kind 5): the selected students get the points for the
 * reason; points that are not a whole number count as 0, which the recording refuses.
 */
public final class PointsDialogBody implements fC {
    public final String recorderId;
    public final MutableValue reason;
    public final MutableValue points;
    public final MutableValue title;
    public final MutableValue message;
    public final MutableValue open;
    public final MutableValue students;
    public final MutableValue selected;
    public final int kind;

    public PointsDialogBody(String recorderId, MutableValue reason, MutableValue points, MutableValue title,
            MutableValue message, MutableValue open, MutableValue students, MutableValue selected, int kind) {
        this.recorderId = recorderId;
        this.reason = reason;
        this.points = points;
        this.title = title;
        this.message = message;
        this.open = open;
        this.students = students;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutUtilsPartsKt.LayoutTextButton("确定", () -> {
                int value;
                try {
                    value = Integer.parseInt(((String) points.getValue()).trim());
                } catch (NumberFormatException e) {
                    value = 0;
                }
                open.setValue(Boolean.FALSE);
                LayoutUtils.recordPoints(students, selected, recorderId, title, message, (String) reason.getValue(), value, null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
