package unnamed;

/** An error whose message is shown to the user. */
public final class UserException extends ErrorBase {
    public UserException(String message) {
        super(message);
    }
}
