package unnamed;

public final class ScheduleFormAction implements bC {
    public final aC callback;
    public final MutableValue classroomState;
    public final MutableValue colorState;
    public final MutableValue endState;
    public final boolean enabled;
    public final String courseId;
    public final MutableValue nameState;
    public final MutableValue notesState;
    public final MutableValue roomState;
    public final TeacherTodo repository;
    public final MutableValue sectionState;
    public final MutableValue startState;
    public final MutableValue subjectState;
    public final MutableValue teacherState;
    public final MutableValue timeState;
    public final MutableValue titleState;
    public final MutableValue weekdayState;

    public ScheduleFormAction(boolean enabled, MutableValue titleState, MutableValue subjectState, MutableValue timeState, MutableValue roomState, aC callback, TeacherTodo repository, String courseId, MutableValue weekdayState, MutableValue sectionState, MutableValue startState, MutableValue endState, MutableValue nameState, MutableValue teacherState, MutableValue classroomState, MutableValue colorState, MutableValue notesState) {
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
        // The argument must be a Boolean; any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        // Final flag: enabled with permission gives true, enabled without permission gives false,
        // and disabled gives true without checking permission.
        if (this.enabled) {
            if (TodoCalendar.hasCalendarPermissions()) {
                TodoEditScreen.handleSaveClick(this.titleState, this.subjectState, this.timeState, this.roomState, this.callback, this.repository, this.courseId, this.weekdayState, this.sectionState, this.startState, this.endState, this.nameState, this.teacherState, this.classroomState, this.colorState, this.notesState, zBooleanValue, true);
            } else {
                TodoEditScreen.handleSaveClick(this.titleState, this.subjectState, this.timeState, this.roomState, this.callback, this.repository, this.courseId, this.weekdayState, this.sectionState, this.startState, this.endState, this.nameState, this.teacherState, this.classroomState, this.colorState, this.notesState, zBooleanValue, false);
            }
        } else {
            TodoEditScreen.handleSaveClick(this.titleState, this.subjectState, this.timeState, this.roomState, this.callback, this.repository, this.courseId, this.weekdayState, this.sectionState, this.startState, this.endState, this.nameState, this.teacherState, this.classroomState, this.colorState, this.notesState, zBooleanValue, true);
        }
        // Returns Unit whatever the save call does.
        return Unit.INSTANCE;
    }
}
