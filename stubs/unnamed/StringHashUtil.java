package unnamed;

/** Stand-in for Kotlin's data-class hash step under another name; calls {@link HashUtils}. */
public final class StringHashUtil {
    private StringHashUtil() {
    }

    public static int combine(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }
}
