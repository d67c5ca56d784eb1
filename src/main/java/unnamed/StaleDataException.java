package unnamed;

/** The data changed since the screen loaded it. */
public final class StaleDataException extends ErrorBase {
    public StaleDataException(String message) {
        super(message);
    }
}
