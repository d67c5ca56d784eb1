package unnamed;

/** A sheet row's student number or name that names exactly one student of the class. */
public final class MatchFound extends DatabaseUtils2 {
    public final String localId;

    public MatchFound(String localId) {
        this.localId = localId;
    }
}
