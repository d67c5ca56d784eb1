package unnamed;

/** Stand-in for the mixed helper class the code also names MiscHelpers; calls {@link ComposerUtils}. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String newIdString(String expression) {
        return ComposerUtils.randomUuidString(expression);
    }

    public static Object readAfterGroup(Composer composer, boolean isNode, int key, Object state) {
        return ComposerUtils.endGroupAndRead(composer, isNode, key, state);
    }

    public static int mixLong(int hash, int factor, long value) {
        return HashUtils.hashLong(hash, factor, value);
    }

    /** prefix, the number, suffix. */
    public static String concatAround(int value, String prefix, String suffix) {
        return ComposerUtils.formatCount(value, prefix, suffix);
    }

    /** Appends the number and the closing text and returns the whole. */
    public static String finishWith(StringBuilder builder, int value, String end) {
        return HashUtils.finishWith(builder, value, end);
    }

    /** Appends the number and the three texts; the builder goes on. */
    public static StringBuilder appendAll(StringBuilder builder, int value, String first, String second, String third) {
        return builder.append(value).append(first).append(second).append(third);
    }

    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        return ComposerUtils.appendAndClose(builder, value, end);
    }
}
