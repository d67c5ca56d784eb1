package unnamed;

/** Stand-in for Kotlin's data-class hash steps under another name; calls {@link HashUtils}. */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    /** (hash + value's hash) * factor, the field given first. */
    public static int accumulate(Object value, int hash, int factor) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
