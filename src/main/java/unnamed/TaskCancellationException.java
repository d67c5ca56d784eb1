/*
 * CancellationException that also carries the TimeoutTask behind it; reason is transient, so Java
 * serialization drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {
  public final transient TimeoutTask reason;

  public TaskCancellationException(String message, TimeoutTask reason) {
    super(message);
    this.reason = reason;
  }

}
