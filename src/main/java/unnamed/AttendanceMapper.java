package unnamed;

/**
 * A student card's kind chip on the attendance screen: marks the student with the tapped kind for
 * the current date and slot (tapping the kind already marked clears it), as
 * AttendanceScreen$recordAttendance does.
 */
public final class AttendanceMapper implements bC {
    public final MutableValue recordsState;
    public final MutableValue dateState;
    public final MutableValue slotState;
    public final MutableValue messageTitle;
    public final MutableValue messageText;
    public final StudentListItem student;

    public AttendanceMapper(MutableValue recordsState, MutableValue dateState, MutableValue slotState, MutableValue messageTitle,
            MutableValue messageText, StudentListItem student) {
        this.recordsState = recordsState;
        this.dateState = dateState;
        this.slotState = slotState;
        this.messageTitle = messageTitle;
        this.messageText = messageText;
        this.student = student;
    }

    @Override
    public final Object map(Object kind) {
        AttendanceScreenKt.AttendanceScreen$recordAttendance(this.recordsState, this.dateState, this.slotState, this.messageTitle,
                this.messageText, (StateValue) kind, this.student);
        return Unit.INSTANCE;
    }
}
