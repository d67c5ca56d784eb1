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
}
