package unnamed;

/**
 * One role of a duty group on a day and who does it (memberName: the names, or a placeholder).
 */
public final class ClassRow {
    public final DutyRole role;
    public final String studentLocalId;
    public final String studentId;
    public final String memberName;

    public ClassRow(DutyRole role, String studentLocalId, String memberName) {
        this.role = role;
        this.studentLocalId = studentLocalId;
        this.studentId = studentLocalId;
        this.memberName = memberName;
    }
}
