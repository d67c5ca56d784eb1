package unnamed;

/** An error whose message is shown to the user. */
public final class PresetStoreException extends ErrorBase {
    public PresetStoreException(String message) {
        super(message);
    }
}
