/*
 * IllegalStateException whose getMessage returns the constructor's message from its own field; the
 * superclass is built without a message.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
