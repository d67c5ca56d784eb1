/*
 * Composable lambda that draws the period editor's top bar through PeriodEditorTopBar, using the
 * stored creating flag, back callback and delete-confirm state.
 */
package unnamed;

/** The period editor's top bar (kind 1): back, and for an existing period the delete action. */
public final class EditorTopBar implements fC {
    public final boolean creating;
    public final ValueSource onBack;
    public final MutableValue deleteConfirm;
    public final int kind;

    public EditorTopBar(boolean creating, ValueSource onBack, MutableValue deleteConfirm, int kind) {
        this.creating = creating;
        this.onBack = onBack;
        this.deleteConfirm = deleteConfirm;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the low two bits equal 2 while the composer is skipping, the bar is not redrawn. For
        // example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bar receives changed flags of 0, and kind is not passed.
            LayoutUtilsPartsKt.PeriodEditorTopBar(creating, onBack, deleteConfirm, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
