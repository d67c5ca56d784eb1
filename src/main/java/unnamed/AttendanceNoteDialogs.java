package unnamed;

/** The attendance note dialogs' stability marker, which ValueSetter reads before it sets a note. */
public final class AttendanceNoteDialogs {
    public static final int stability = 0;

    private AttendanceNoteDialogs() {
    }
}
