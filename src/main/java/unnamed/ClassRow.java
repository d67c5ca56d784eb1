/*
 * Holds one duty row as a fixed value whose equality is by content.
 */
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
        // studentId is set from the same argument as studentLocalId, so the two always hold the
        // same value.
        this.studentId = studentLocalId;
        this.memberName = memberName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassRow)) {
            return false;
        }
        ClassRow o = (ClassRow) other;
        // Compares role, local id and member name. studentId is left out, which changes nothing
        // because it always matches studentLocalId.
        return java.util.Objects.equals(role, o.role) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(memberName, o.memberName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal rows hash alike.
        return java.util.Objects.hash(role, studentLocalId, memberName);
    }
}
