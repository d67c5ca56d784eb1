package unnamed;

/** Stand-in for the data-class hash and template steps under another name; calls {@link HashUtils}. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return HashUtils.hashLong(hash, factor, value);
    }

    public static String finishWith(StringBuilder builder, int value, String end) {
        return HashUtils.finishWith(builder, value, end);
    }
}
