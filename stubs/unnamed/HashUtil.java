package unnamed;

/** Stand-in for Kotlin's data-class hash steps and string templates under another name; calls {@link HashUtils}. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int value, int hash, int factor) {
        return HashUtils.hashInt(value, hash, factor);
    }

    public static int combine(float value, int hash, int factor) {
        return HashUtils.combine(value, hash, factor);
    }

    public static String concat(Object first, Object second, Object third) {
        return HashUtils.concat(first, second, third);
    }

    public static String messageWithValue(int value, String prefix) {
        return HashUtils.withPrefix(value, prefix);
    }

    /** A builder holding the two parts. */
    public static StringBuilder builderOf(Object first, Object second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static String appendAndClose(StringBuilder builder, int value, String end) {
        return HashUtils.finishWith(builder, value, end);
    }
}
