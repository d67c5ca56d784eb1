package unnamed;

/** Stand-in for the data-class hash and template steps under another name; calls {@link HashUtils}. */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    public static int accumulate(Object value, int hash, int factor) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
