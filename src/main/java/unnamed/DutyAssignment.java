package unnamed;

import java.util.List;

/**
 * The duty of one group on a day: its group and one row per role.
 */
public final class DutyAssignment {
    public final DutyGroup group;
    public final List members;
    public final List rows;

    public DutyAssignment(DutyGroup group, List members) {
        this.group = group;
        this.members = members;
        this.rows = members;
    }

    /** Who does the leader role, or the first role when none is the leader's. */
    public String summary() {
        for (Object item : members) {
            ClassRow row = (ClassRow) item;
            if (row.role.isLeader) {
                return row.memberName;
            }
        }
        return members.isEmpty() ? "" : ((ClassRow) members.get(0)).memberName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DutyAssignment)) {
            return false;
        }
        DutyAssignment o = (DutyAssignment) other;
        return java.util.Objects.equals(group, o.group) &&
                java.util.Objects.equals(members, o.members);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(group, members);
    }

    /** The names of who does a leader role, joined with 、. */
    public String leaderNames() {
        StringBuilder names = new StringBuilder();
        for (Object item : members) {
            ClassRow row = (ClassRow) item;
            if (row.role.isLeader) {
                names.append(names.length() == 0 ? "" : "、").append(row.memberName);
            }
        }
        return names.toString();
    }
}
