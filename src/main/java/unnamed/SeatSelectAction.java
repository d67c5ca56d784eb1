/*
 * Binds the attendance screen's record step to a one-argument function, so a seat tap can hand
 * over just its student. Each invoke reads the chosen kind at that moment and passes it, the
 * student and the screen's record, date, slot and message states to
 * AttendanceScreen$recordAttendance.
 */
package unnamed;

/** A seat's tap on the attendance map: marks its student with the chosen kind, as AttendanceScreen$recordAttendance does. */
public final class SeatSelectAction extends FunctionReferenceBase implements Function1 {
    public final MutableValue kindState;
    public final MutableValue recordsState;
    public final MutableValue dateState;
    public final MutableValue slotState;
    public final MutableValue messageTitle;
    public final MutableValue messageText;

    public SeatSelectAction(MutableValue kindState, MutableValue recordsState, MutableValue dateState, MutableValue slotState,
            MutableValue messageTitle, MutableValue messageText) {
        // The arity, 1, and the referenced function's owner, name and signature are given to the
        // base class.
        super(1, AttendanceScreenKt.class, "recordAttendance", "AttendanceScreen$recordAttendance", 0);
        this.kindState = kindState;
        this.recordsState = recordsState;
        this.dateState = dateState;
        this.slotState = slotState;
        this.messageTitle = messageTitle;
        this.messageText = messageText;
    }

    @Override
    public Object invoke(Object student) {
        // The kind is read at each call rather than at construction, so a kind changed later still
        // applies; the argument must be a StudentListItem or the cast throws.
        AttendanceScreenKt.AttendanceScreen$recordAttendance(this.recordsState, this.dateState, this.slotState, this.messageTitle,
                this.messageText, (StateValue) this.kindState.getValue(), (StudentListItem) student);
        return Unit.INSTANCE;
    }
}
