package unnamed;

/**
 * The timetable screen's dialog buttons, each closing its dialog by resetting the state that shows
 * it: 24 the timetable picker (关闭), 25 the delete confirmation (取消), 26 the import dialog (取消),
 * 27 the cell editor (关闭).
 */
public final class DialogButtonLambda implements Function2 {
    public final MutableValue state;
    public final int kind;

    public DialogButtonLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = kind == 25 || kind == 26 ? "\u53d6\u6d88" : "\u5173\u95ed";
            LayoutUtilsPartsKt.LayoutTextButton(label, () -> {
                state.setValue(kind == 24 || kind == 26 ? Boolean.FALSE : null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
