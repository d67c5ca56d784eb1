package unnamed;

/** The name dialog renames this timetable. */
public final class EditTimetable extends TimetableDialogTarget {
    public final Board timetable;

    public EditTimetable(Board timetable) {
        this.timetable = timetable;
    }
}
