package unnamed;

/** Stand-in for the data-class hash and template steps under another name; calls {@link HashUtils}. */
public final class ObjectHashing {
    private ObjectHashing() {
    }

    public static int mix(Object value, int hash, int factor) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
