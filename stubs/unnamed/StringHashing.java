package unnamed;

/** Stand-in for Kotlin's data-class hash steps under another name; calls {@link HashUtils}. */
public final class StringHashing {
    private StringHashing() {
    }

    /** (hash + value's hash) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    /** (hash + value's hash) * factor. */
    public static int mix(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
