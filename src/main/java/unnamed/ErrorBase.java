package unnamed;

/**
 * Base of the app's own errors; screens show its message to the user.
 */
public class ErrorBase extends RuntimeException {
    public ErrorBase(String message) {
        super(message);
    }
}
