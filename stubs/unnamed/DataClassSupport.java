package unnamed;

/** Stand-in for the data-class hash and template steps under another name; calls {@link HashUtils}. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int accumulateLong(int hash, int factor, long value) {
        return HashUtils.hashLong(hash, factor, value);
    }
}
