package unnamed;

/**
 * A custom student field's 编辑 button: opens the column dialog (openState) on the field, with the
 * field in editState and its title in textState, so that saving renames it.
 */
public final class FieldAction implements aC {
    public final StudentCustomField field;
    public final MutableValue editState;
    public final MutableValue textState;
    public final MutableValue openState;
    public final int kind;

    public FieldAction(StudentCustomField field, MutableValue editState, MutableValue textState, MutableValue openState, int kind) {
        this.field = field;
        this.editState = editState;
        this.textState = textState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        editState.setValue(field);
        textState.setValue(field.title);
        openState.setValue(Boolean.TRUE);
        return fm0.a;
    }
}
