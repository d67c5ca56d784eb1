package unnamed;

/** Stand-in for the data-class hash and template steps under another name; calls {@link HashUtils}. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixString(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
