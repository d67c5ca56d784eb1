/*
 * ValidationFailure subtype that passes its message and cause strings to its parent unchanged.
 */
package unnamed;

public final class ValidationException3 extends ValidationFailure {
    public ValidationException3(String message, String cause) {
        super(message, cause);
    }
}
