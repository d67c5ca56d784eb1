package unnamed;

/** Stand-in for the data-class hash and template steps under another name; calls {@link HashUtils}. */
public final class StringHashes {
    private StringHashes() {
    }

    public static int accumulate(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
