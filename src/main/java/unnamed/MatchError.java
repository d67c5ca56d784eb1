package unnamed;

/** A sheet row's student number or name that names no single student, with the reason shown. */
public final class MatchError extends DatabaseUtils2 {
    public final String message;

    public MatchError(String message) {
        this.message = message;
    }
}
