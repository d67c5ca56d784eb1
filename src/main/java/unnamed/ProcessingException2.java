/*
 * Builds a runtime exception from a message, a cause, both, or neither. The single-String
 * constructor calls toString on the message, so passing null there throws NullPointerException.
 * The (String, int) form accepts null and ignores the int.
 */
package unnamed;

public final class ProcessingException2 extends RuntimeException
{
    public ProcessingException2() {
    }
    
    public ProcessingException2(final String message) {
        super(message.toString());
    }
    
    public ProcessingException2(final String message, final int flags) {
        super(message);
    }
    
    public ProcessingException2(final String message, final Throwable cause) {
        super(message, cause);
    }
    
    public ProcessingException2(final Throwable cause) {
        super(cause);
    }
}
