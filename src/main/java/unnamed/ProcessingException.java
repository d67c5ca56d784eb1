/*
 * Abstract checked exception base that carries only a message.
 */
package unnamed;

public abstract class ProcessingException extends Exception {
  public ProcessingException(String message) {
    super(message);
  }
}
