package unnamed;

/**
 * Confirm button of the to-do editor's delete dialog (删除): SafeActionRunner deletes the to-do and
 * leaves the editor, puts a failure's message into errorState, then closes the dialog.
 */
public final class DeleteConfirmButton implements fC {
    public final String id;
    public final aC onBack;
    public final MutableValue errorState;
    public final MutableValue dialogState;
    public final int kind;

    public DeleteConfirmButton(String id, aC onBack, MutableValue errorState, MutableValue dialogState, int kind) {
        this.id = id;
        this.onBack = onBack;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SafeActionRunner delete = new SafeActionRunner(id, onBack, (yS) errorState, (yS) dialogState);
            ColorUtils.textButton(delete, null, true, null, null, null, null, null, null, new FixedTextContent("删除"), c, 0, 0);
        }
        return fm0.a;
    }
}
