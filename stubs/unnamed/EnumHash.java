package unnamed;

/** Stand-in for the data-class hash and template steps under another name; calls {@link HashUtils}. */
public final class EnumHash {
    private EnumHash() {
    }

    public static int combine(Object value, int hash, int factor) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
