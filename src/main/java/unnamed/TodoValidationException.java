package unnamed;

/** A to-do that cannot be saved; the message says why. */
public final class TodoValidationException extends ErrorBase {
    public TodoValidationException(String message) {
        super(message);
    }
}
