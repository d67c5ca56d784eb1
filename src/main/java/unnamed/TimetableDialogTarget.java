package unnamed;

/** What the timetable name dialog is open for: a new timetable, or renaming one. */
public abstract class TimetableDialogTarget {
}
