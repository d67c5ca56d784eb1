package unnamed;

/**
 * Which step the class-committee panel shows: nothing open, or picking the students for a role.
 */
public enum PanelMode {
    None,
    Student
}
