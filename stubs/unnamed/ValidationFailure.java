// Stand-in for a library validation error under another name: it carries the message it is given.
package unnamed;

public class ValidationFailure extends RuntimeException {
    public ValidationFailure(String message, String cause) {
        super(message);
    }
}
