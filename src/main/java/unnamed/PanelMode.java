package unnamed;

/**
 * The step the class-committee dialog shows, in the order RoleSelectionContent reads by ordinal:
 * nothing, the role list, the custom role entry, the student picker, or a member's actions.
 */
public enum PanelMode {
    None,
    Role,
    CustomTitle,
    Student,
    MemberAction
}
