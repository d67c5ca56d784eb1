/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ScheduleException extends Exception {
    public ScheduleException(String message) {
        super(message);
    }
}
