package unnamed;

/** The attendance kind picked for one student from the kind sheet (ScreenUpdateTask, CategoryActions kind 0). */
public final class RecordActions {
    private RecordActions() {
    }

    /**
     * Closes the sheet held open for a student and marks that student with kind for the current date
     * and slot; a null kind clears the student's mark. A failure becomes the message title and text.
     */
    public static void applyRecordState(MutableValue studentState, MutableValue dateState, MutableValue slotState,
            MutableValue messageTitle, MutableValue messageText, AttendanceKind kind) {
        StudentListItem student = (StudentListItem) studentState.getValue();
        studentState.setValue(null);
        if (student == null) {
            return;
        }
        try {
            if (kind == null) {
                AttendanceStore.deleteAttendance(student.localId, (String) dateState.getValue(), (SlotFilter) slotState.getValue());
            } else {
                AttendanceStore.saveAttendance(student.localId, (String) dateState.getValue(), (SlotFilter) slotState.getValue(),
                        new StateValue(kind.code), null);
            }
        } catch (Throwable e) {
            messageTitle.setValue("无法记录");
            messageText.setValue(e.getMessage());
        }
    }
}
