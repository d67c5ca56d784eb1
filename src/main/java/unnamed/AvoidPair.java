/*
 * Holds one avoid pair row with value equality. studentA and studentB are set from the same
 * arguments as first and second, so each pair of names always agrees. equals and hashCode
 * therefore use only the five constructor fields.
 */
package unnamed;

/**
 * Two students to keep apart when seating (row of seating_avoid_pairs).
 */
public final class AvoidPair {
    public final String localId;
    public final String ownerUserId;
    public final String first;
    public final String studentA;
    public final String second;
    public final String studentB;
    public final long createdAt;

    public AvoidPair(String localId, String ownerUserId, String first, String second, long createdAt) {
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.first = first;
        this.studentA = first;
        this.second = second;
        this.studentB = second;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvoidPair)) {
            return false;
        }
        AvoidPair o = (AvoidPair) other;
        // Order counts: a pair with first and second swapped is a different value, as is one with
        // another localId or createdAt.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(first, o.first) &&
                java.util.Objects.equals(second, o.second) &&
                java.util.Objects.equals(createdAt, o.createdAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(localId, ownerUserId, first, second, createdAt);
    }
}
