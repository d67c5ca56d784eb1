package unnamed;

/**
 * Kind 5 is the feature-order screen's top bar (LayoutUtilsPartsKt.HomeFeaturesTopBar); kind 8 the confirm button of the student
 * screen's error dialog, which clears the error and goes back.
 */
public final class TitleBlock implements fC {
    public final ValueSource onBack;
    public final MutableValue state;
    public final int kind;

    public TitleBlock(ValueSource onBack, MutableValue state, int kind) {
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 8) {
            LayoutUtilsPartsKt.LayoutTextButton("确定", () -> {
                state.setValue(null);
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            LayoutUtilsPartsKt.HomeFeaturesTopBar(onBack, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
