/*
 * Checked exception that only carries a cause; its message is the cause's toString, or null when
 * the cause is null.
 */
package unnamed;

public final class ResourceException extends Exception {
    public ResourceException(Throwable cause) {
        super(cause);
    }
}
