/*
 * Adapts a one-argument function call into an edit of a note for a student list item. The five
 * MutableValue states given at construction are held unchanged. Each map call casts its argument
 * to StudentListItem, rejects null, and forwards the states and that item to
 * AttendanceScreen$editNote, then returns Unit.
 */
package unnamed;

public final class OpenNoteHandler extends FunctionReferenceBase implements Function1 {
    public final MutableValue showNoteState;
    public final MutableValue noteTitleState;
    public final MutableValue noteContentState;
    public final MutableValue noteIdState;
    public final MutableValue noteSavedState;

    public OpenNoteHandler(MutableValue showNoteState, MutableValue noteTitleState, MutableValue noteContentState, MutableValue noteIdState, MutableValue noteSavedState) {
        super(1, AttendanceScreenKt.class, "openNote", "AttendanceScreen$openNote(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/pelrabex/campus/data/student/StudentListItem;)V", 0);
        this.showNoteState = showNoteState;
        this.noteTitleState = noteTitleState;
        this.noteContentState = noteContentState;
        this.noteIdState = noteIdState;
        this.noteSavedState = noteSavedState;
    }

    @Override
    public final Object map(Object value) {
        StudentListItem item = (StudentListItem) value;
        // A null argument throws here, before any of the five states is touched.
        Intrinsics.checkNotNullParameter(item, "p0");
        AttendanceScreenKt.AttendanceScreen$editNote(this.showNoteState, this.noteTitleState, this.noteContentState, this.noteIdState, this.noteSavedState, item);
        return Unit.INSTANCE;
    }
}
