package unnamed;

/** An error whose message is shown to the user. */
public final class AppException extends ErrorBase {
    public AppException(String message) {
        super(message);
    }
}
