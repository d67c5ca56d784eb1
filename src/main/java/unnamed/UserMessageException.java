package unnamed;

/** An error whose message is shown to the user. */
public final class UserMessageException extends ErrorBase {
    public UserMessageException(String message) {
        super(message);
    }
}
