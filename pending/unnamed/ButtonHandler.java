package unnamed;

/** Kinds 9 and 11 (LayoutUtils): the top bar of a screen whose only action is going back; the back button runs the action. The kinds other files use are theirs to add. */
public final class ButtonHandler implements fC {
    public final ValueSource action;
    public final int kind;

    public ButtonHandler(ValueSource action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutUtilsPartsKt.LayoutBackTopBar(null, action, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
