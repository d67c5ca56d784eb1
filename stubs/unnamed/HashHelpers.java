package unnamed;

/** Stand-in for Kotlin's data-class hash steps under another name; calls {@link HashUtils}. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + value's hash) * factor. */
    public static int mixString(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
