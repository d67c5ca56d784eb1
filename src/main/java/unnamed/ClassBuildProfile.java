/*
 * Immutable value holding a class's owner id, four text fields (motto, goal, rules, style) and an
 * update timestamp, with equality based on those values. Instances come from the constructor or
 * from create, which apply the same vI.x calls to the five strings. copyWith derives a new profile
 * from an existing one.
 */
package unnamed;

public final class ClassBuildProfile {
    public final String ownerUserId;
    public final String motto;
    public final String goal;
    public final String rules;
    public final String style;
    public final long updatedAt;

    public ClassBuildProfile(String ownerUserId, String motto, String goal, String rules, String style, long updatedAt) {
        vI.x(ownerUserId, "ownerUserId");
        vI.x(motto, "motto");
        vI.x(goal, "goal");
        vI.x(rules, "rules");
        vI.x(style, "style");
        this.ownerUserId = ownerUserId;
        this.motto = motto;
        this.goal = goal;
        this.rules = rules;
        this.style = style;
        this.updatedAt = updatedAt;
    }

    public static ClassBuildProfile create(String ownerUserId, String motto, String goal, String rules, String style, long updatedAt) {
        vI.x(ownerUserId, "ownerUserId");
        vI.x(motto, "motto");
        vI.x(goal, "goal");
        vI.x(rules, "rules");
        vI.x(style, "style");
        return new ClassBuildProfile(ownerUserId, motto, goal, rules, style, updatedAt);
    }

    /**
     * Replaces the four text fields but takes the owner and updatedAt from the source, so the copy
     * keeps the old timestamp.
     */
    public static ClassBuildProfile copyWith(ClassBuildProfile source, String motto, String goal, String rules, String style) {
        String ownerUserId = source.ownerUserId;
        long updatedAt = source.updatedAt;
        source.getClass();
        return create(ownerUserId, motto, goal, rules, style, updatedAt);
    }

    /**
     * Two profiles are equal only when all six fields match, including updatedAt, so the same text
     * saved at different times compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassBuildProfile)) {
            return false;
        }
        ClassBuildProfile other = (ClassBuildProfile) o;
        String ownerUserId = other.ownerUserId;
        if (!vI.s(this.ownerUserId, ownerUserId)) {
            return false;
        }
        if (!vI.s(motto, other.motto)) {
            return false;
        }
        if (!vI.s(goal, other.goal)) {
            return false;
        }
        if (!vI.s(rules, other.rules)) {
            return false;
        }
        if (!vI.s(style, other.style)) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from the owner id's hash times 31 and folds in the four text fields in declared
        // order, passing 31 to each mixHash call, then adds the timestamp's hash. It reads the
        // same fields equals compares.
        int hash = Exceptions.mixHash(Exceptions.mixHash(Exceptions.mixHash(Exceptions.mixHash(this.ownerUserId.hashCode() * 31, 31, motto), 31, goal), 31, rules), 31, style);
        return Long.hashCode(updatedAt) + hash;
    }

    @Override
    public final String toString() {
        return "ClassBuildProfile(ownerUserId=" + ownerUserId + ", motto=" + motto + ", goal=" + goal + ", rules=" + rules + ", style=" + style
                + ", updatedAt=" + updatedAt + ")";
    }
}
