package unnamed;

/** The rule dialog's confirm button (kind 5): it runs TaskAction kind 6, which records the rule for the selected students. */
public final class SeatDialogBody implements fC {
    public final String recorderId;
    public final PointRule rule;
    public final MutableValue ruleToRecord;
    public final MutableValue students;
    public final MutableValue selected;
    public final MutableValue title;
    public final MutableValue message;
    public final int kind;

    public SeatDialogBody(String recorderId, PointRule rule, MutableValue ruleToRecord, MutableValue students,
            MutableValue selected, MutableValue title, MutableValue message, int kind) {
        this.recorderId = recorderId;
        this.rule = rule;
        this.ruleToRecord = ruleToRecord;
        this.students = students;
        this.selected = selected;
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TaskAction record = new TaskAction(rule, ruleToRecord, students, selected, recorderId, title, message);
            LayoutUtilsPartsKt.LayoutTextButton("确定", () -> {
                record.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
