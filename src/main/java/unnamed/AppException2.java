/*
 * Checked exception built from either a message or a wrapped cause.
 */
package unnamed;

public final class AppException2 extends Exception {
    public AppException2(String message) {
        super(message);
    }

    public AppException2(Throwable throwable) {
        super(throwable);
    }
}
