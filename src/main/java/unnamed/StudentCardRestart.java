/*
 * Keeps StudentCard's five arguments and its changed flags in final fields, and invoke passes them
 * all back unchanged with the composer it is given.
 */
package unnamed;

import java.util.List;

/** Re-runs AttendanceScreenKt.StudentCard with the arguments of the restarted call. */
public final class StudentCardRestart implements Function2 {
    public final StudentListItem student;
    public final StudentAttendance attendance;
    public final List kinds;
    public final ValueMapper onClick;
    public final ValueSource onLongClick;
    public final int changed;

    public StudentCardRestart(StudentListItem student, StudentAttendance attendance, List kinds, ValueMapper onClick, ValueSource onLongClick, int changed) {
        this.student = student;
        this.attendance = attendance;
        this.kinds = kinds;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the saved changed value, with bit 0 set, goes
        // through AppUtils2.spreadBits instead.
        AttendanceScreenKt.StudentCard(this.student, this.attendance, this.kinds, this.onClick, this.onLongClick, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
