package unnamed;

/** A file that could not be exported; the message says why. */
public final class ExportException extends ErrorBase {
    public ExportException(String message) {
        super(message);
    }

    public ExportException(String message, int flags) {
        super(message);
    }
}
