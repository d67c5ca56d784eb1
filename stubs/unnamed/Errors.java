// Stand-in for Kotlin's error(...) under the name Errors (this file holds only that member).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
