package unnamed;

/** A to-do waiting for the calendar permission answer before it is written to the system calendar. */
public final class PendingCalendarItem {
    public final TeacherTodo todo;

    public PendingCalendarItem(TeacherTodo todo) {
        this.todo = todo;
    }
}
