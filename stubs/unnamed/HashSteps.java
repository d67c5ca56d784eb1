package unnamed;

/** Stand-in for the data-class hash and template steps under another name; calls {@link HashUtils}. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int hashString(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return HashUtils.hashBoolean(hash, factor, value);
    }
}
