package unnamed;

/** Stand-in for Kotlin's data-class hash steps under another name; calls {@link HashUtils}. */
public final class EnumHash {
    private EnumHash() {
    }

    /** (hash + value's hash) * factor, the field given first. */
    public static int combine(Object value, int hash, int factor) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
