package unnamed;

/** Input that is refused; the message says why. */
public final class ValidationException extends ErrorBase {
    public ValidationException(String message) {
        super(message);
    }
}
