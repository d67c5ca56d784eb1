package unnamed;

/**
 * The attendance time-slot list's "添加时段" link (kind 0): opens the slot editor on a new slot,
 * with no slot being edited, an empty name, no error and the editor open (see ActionTask2,
 * which opens it on an existing slot).
 */
public final class SloganTaskRunner implements ClickAction2 {
    public final MutableValue editingSlot;
    public final MutableValue nameInput;
    public final MutableValue errorMessage;
    public final MutableValue editorOpen;
    public final int kind;

    public SloganTaskRunner(MutableValue editingSlot, MutableValue nameInput, MutableValue errorMessage, MutableValue editorOpen, int kind) {
        this.editingSlot = editingSlot;
        this.nameInput = nameInput;
        this.errorMessage = errorMessage;
        this.editorOpen = editorOpen;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        editingSlot.setValue(null);
        nameInput.setValue("");
        errorMessage.setValue(null);
        editorOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
