package unnamed;

/** Stand-in for Kotlin's data-class hash steps under another name; calls {@link HashUtils}. */
public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + value's hash) * factor. */
    public static int hashString(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return HashUtils.hashBoolean(hash, factor, value);
    }
}
