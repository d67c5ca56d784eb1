/*
 * Composes the single text field of the attendance note dialog. Each keystroke is written straight
 * into noteText, so the dialog's confirm step reads the latest text from that state and not from
 * the field.
 */
package unnamed;

/**
 * Text of the attendance note dialog: the note field bound to noteText, with the hint 选填，如请假原因
 * (SettingsDialogContent.leaveReasonHint). The confirm button saves it.
 */
public final class NoteEditorContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState slotState;
    public final MutableState noteText;
    public final StudentListItem student;
    public final StudentAttendance attendance;

    public NoteEditorContent(int kind, MutableState slotState, MutableState noteText, StudentListItem student, StudentAttendance attendance) {
        this.kind = kind;
        this.slotState = slotState;
        this.noteText = noteText;
        this.student = student;
        this.attendance = attendance;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerObject);
        // A changed value whose low two bits equal 2 means no argument changed, for example 6 & 3
        // = 2. If the composer may also skip, the whole group is skipped and the field stays as
        // last drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return fm0.a;
        }
        // The field shows noteText's value, so the text only changes on screen because this
        // callback stores what was typed.
        kotlin.jvm.functions.Function1<Object, Object> onChange = typed -> {
            noteText.setValue(typed);
            return fm0.a;
        };
        // noteText must hold a String, because its value is cast directly for the field's text.
        FieldRow.textField((String) noteText.getValue(), onChange, null, true, false, null, null, SettingsDialogContent.leaveReasonHint,
                null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        return fm0.a;
    }
}
