package unnamed;

/** The name dialog creates a new timetable. */
public final class NewTimetable extends TimetableDialogTarget {
    public static final NewTimetable INSTANCE = new NewTimetable();

    private NewTimetable() {
    }
}
