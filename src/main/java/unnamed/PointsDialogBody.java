package unnamed;

/** The custom-points dialog's confirm button (kind 5): it runs FormActionTask kind 2, which checks and records the points. */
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
            FormActionTask record = new FormActionTask(reason, points, title, message, open, students, selected, recorderId, 2);
            LayoutUtilsPartsKt.LayoutTextButton("确定", () -> {
                record.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
