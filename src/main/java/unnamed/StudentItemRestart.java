package unnamed;

/** Re-runs AttendanceScreenKt.StudentItem with the arguments of the restarted call. */
public final class StudentItemRestart implements Function2 {
    public final StudentListItem student;
    public final StudentAttendance attendance;
    public final boolean dimmed;
    public final boolean expanded;
    public final ClickAction2 onClick;
    public final ClickAction2 onLongClick;
    public final int changed;
    public final int defaults;

    public StudentItemRestart(StudentListItem student, StudentAttendance attendance, boolean dimmed, boolean expanded, ClickAction2 onClick, ClickAction2 onLongClick, int changed, int defaults) {
        this.student = student;
        this.attendance = attendance;
        this.dimmed = dimmed;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AttendanceScreenKt.StudentItem(this.student, this.attendance, this.dimmed, this.expanded, this.onClick, this.onLongClick, (Composer) composer, AppUtils2.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
