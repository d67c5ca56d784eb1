package unnamed;

/**
 * Save handler for the schedule edit form. The Boolean argument is passed through to
 * handleSaveClick unchanged.
 */
public final class ScheduleFormAction implements Function1 {
    public final aC callback;
    public final yS classroomState;
    public final yS colorState;
    public final yS endState;
    public final boolean enabled;
    public final String courseId;
    public final yS nameState;
    public final yS notesState;
    public final yS roomState;
    public final TeacherTodo repository;
    public final yS sectionState;
    public final yS startState;
    public final yS subjectState;
    public final yS teacherState;
    public final yS timeState;
    public final yS titleState;
    public final yS weekdayState;

    public ScheduleFormAction(boolean enabled, yS titleState, yS subjectState, yS timeState, yS roomState, aC callback, TeacherTodo repository, String courseId, yS weekdayState, yS sectionState, yS startState, yS endState, yS nameState, yS teacherState, yS classroomState, yS colorState, yS notesState) {
        this.enabled = enabled;
        this.titleState = titleState;
        this.subjectState = subjectState;
        this.timeState = timeState;
        this.roomState = roomState;
        this.callback = callback;
        this.repository = repository;
        this.courseId = courseId;
        this.weekdayState = weekdayState;
        this.sectionState = sectionState;
        this.startState = startState;
        this.endState = endState;
        this.nameState = nameState;
        this.teacherState = teacherState;
        this.classroomState = classroomState;
        this.colorState = colorState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        // The final flag is false only when the form is enabled and calendar permissions are
        // missing. Every other combination passes true.
        if (this.enabled) {
            if (TodoCalendar.hasCalendarPermissions()) {
                TodoEditScreen.handleSaveClick(this.titleState, this.subjectState, this.timeState, this.roomState, this.callback, this.repository, this.courseId, this.weekdayState, this.sectionState, this.startState, this.endState, this.nameState, this.teacherState, this.classroomState, this.colorState, this.notesState, zBooleanValue, true);
            } else {
                TodoEditScreen.handleSaveClick(this.titleState, this.subjectState, this.timeState, this.roomState, this.callback, this.repository, this.courseId, this.weekdayState, this.sectionState, this.startState, this.endState, this.nameState, this.teacherState, this.classroomState, this.colorState, this.notesState, zBooleanValue, false);
            }
        } else {
            TodoEditScreen.handleSaveClick(this.titleState, this.subjectState, this.timeState, this.roomState, this.callback, this.repository, this.courseId, this.weekdayState, this.sectionState, this.startState, this.endState, this.nameState, this.teacherState, this.classroomState, this.colorState, this.notesState, zBooleanValue, true);
        }
        return Unit.INSTANCE;
    }
}
