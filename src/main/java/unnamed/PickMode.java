package unnamed;

/**
 * The step of the class committee dialog, by ordinal as RoleSelectionContent draws it: nothing
 * shown, the role list, the custom title entry, the student picker, and the actions on one member.
 * Picking a role moves on to Student; renaming a member moves to CustomTitle.
 */
public enum PickMode {
    Hidden,
    Role,
    CustomTitle,
    Student,
    Member
}
