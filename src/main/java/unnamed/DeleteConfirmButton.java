package unnamed;

/**
 * Confirm button of the to-do editor's delete dialog (删除): closes the dialog, deletes the to-do
 * and leaves the editor; a failure's message goes to errorState.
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
            kotlin.jvm.functions.Function0<kotlin.Unit> delete = () -> {
                dialogState.setValue(Boolean.FALSE);
                try {
                    TodoRepository.deleteTodo(id);
                    onBack.c();
                } catch (RuntimeException e) {
                    errorState.setValue(e.getMessage());
                }
                return kotlin.Unit.INSTANCE;
            };
            ColorUtils.textButton(delete, null, true, null, null, null, null, null, null, new FixedTextContent("删除"), c, 0, 0);
        }
        return fm0.a;
    }
}
