package unnamed;

/**
 * A row of the attendance time-slot list: a click on the row (kind 0) or on its edit button
 * (kind 1) opens the slot editor on that slot, with its name filled in, no error shown and the
 * editor open.
 */
public final class StudentListItemAction implements ClickAction2 {
    public final AttendanceSlotDef slot;
    public final MutableValueState editingSlot;
    public final MutableValueState nameInput;
    public final MutableValueState errorMessage;
    public final MutableValueState editorOpen;
    public final int kind;

    public StudentListItemAction(AttendanceSlotDef slot, MutableValueState editingSlot, MutableValueState nameInput, MutableValueState errorMessage, MutableValueState editorOpen, int kind) {
        this.slot = slot;
        this.editingSlot = editingSlot;
        this.nameInput = nameInput;
        this.errorMessage = errorMessage;
        this.editorOpen = editorOpen;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        openEditor(editingSlot, nameInput, errorMessage, editorOpen, slot);
        return Unit.INSTANCE;
    }

    /** Opens the slot editor on slot; also the call of ActionTask2, the same row action. */
    public static void openEditor(MutableValueState editingSlot, MutableValueState nameInput, MutableValueState errorMessage,
            MutableValueState editorOpen, AttendanceSlotDef slot) {
        editingSlot.setValue(slot);
        nameInput.setValue(slot.title);
        errorMessage.setValue(null);
        editorOpen.setValue(Boolean.TRUE);
    }
}
