/*
 * Throwable carrying an integer code; fillInStackTrace returns this for every code, so
 * construction records no stack frames.
 */
package unnamed;

public final class CodedException extends Throwable {
  public final int code;

  public CodedException(String str, int i) {
    super(str);
    this.code = i;
  }

  // Skips capturing the stack trace.
  @Override
  public final Throwable fillInStackTrace() {
    int i = this.code;
    synchronized (this) {
      switch (i) {
        case 0: switch (i) {
            case 0:
              return this;
          } default:
            return this;
        }
    }
  }
}
