package unnamed;

/** A row or field that cannot be saved or imported; the message says why. */
public final class ImportException extends ErrorBase {
    public final int row;

    public ImportException(String message) {
        this(message, 0);
    }

    /** row: the sheet row the message is about, 0 when it is about no row. */
    public ImportException(String message, int row) {
        super(message);
        this.row = row;
    }
}
