package unnamed;

/** Stand-in for the data-class hash and template steps under another name; calls {@link HashUtils}. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int mix(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
