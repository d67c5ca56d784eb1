package unnamed;

/** The delete dialog's confirm button (kind 13): it runs ViewActionLambda kind 12, which deletes the period. */
public final class DeleteConfirm implements fC {
    public final Period period;
    public final ValueSource onSaved;
    public final MutableValue deleteConfirm;
    public final MutableValue title;
    public final MutableValue message;
    public final int kind;

    public DeleteConfirm(Period period, ValueSource onSaved, MutableValue deleteConfirm, MutableValue title,
            MutableValue message, int kind) {
        this.period = period;
        this.onSaved = onSaved;
        this.deleteConfirm = deleteConfirm;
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
            ViewActionLambda delete = new ViewActionLambda(deleteConfirm, period, onSaved, title, message, 12);
            LayoutUtilsPartsKt.LayoutTextButton("删除", () -> {
                delete.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
