package unnamed;

/** Stand-in for Kotlin's data-class hash steps under another name; calls {@link HashUtils}. */
public final class StringHashes {
    private StringHashes() {
    }

    /** (hash + value's hash) * factor. */
    public static int accumulate(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
