// Stand-in for Kotlin's error(...) and the Compose runtime's runtimeError(...) under the name Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The Compose runtime's runtimeError(message): an internal error, thrown. */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
