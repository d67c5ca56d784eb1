package unnamed;

/** Stand-in for the data-class hash and template steps under another name; calls {@link HashUtils}. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int factor) {
        return HashUtils.hashInt(value, hash, factor);
    }
}
