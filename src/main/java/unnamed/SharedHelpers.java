package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * The attendance time-slot row's action (ActionTask2, row click and edit button alike): opens
     * the slot editor on slot, with its name filled in, no error shown and the editor open.
     */
    public static void createAttendanceSummary(MutableValue editingSlot, MutableValue nameInput, MutableValue errorMessage,
            MutableValue editorOpen, AttendanceSlotDef slot) {
        editingSlot.setValue(slot);
        nameInput.setValue(slot.title);
        errorMessage.setValue(null);
        editorOpen.setValue(Boolean.TRUE);
    }
}
