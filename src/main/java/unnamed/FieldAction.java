package unnamed;

/**
 * A custom student field's 编辑 button: opens the rename dialog for the field (editState), with
 * its title in textState and no error (errorState).
 */
public final class FieldAction implements aC {
    public final StudentCustomField field;
    public final MutableValue editState;
    public final MutableValue textState;
    public final MutableValue errorState;
    public final int kind;

    public FieldAction(StudentCustomField field, MutableValue editState, MutableValue textState, MutableValue errorState, int kind) {
        this.field = field;
        this.editState = editState;
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        editState.setValue(field);
        textState.setValue(field.title);
        errorState.setValue(null);
        return fm0.a;
    }
}
