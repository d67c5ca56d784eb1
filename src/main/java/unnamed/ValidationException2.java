package unnamed;

/** An error whose message is shown to the user. */
public final class ValidationException2 extends ErrorBase {
    public ValidationException2(String message) {
        super(message);
    }
}
