package unnamed;

/**
 * Stand-in for the helpers Kotlin's data classes and string templates are built from, as the Java
 * code names them: a hash step adds a field's hash to the running hash and multiplies by the
 * factor (31); a template joins its parts in order.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Hash step with the running hash first: (hash + value's hash) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int combine(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    /** Hash step with the running hash first, for a nullable object field. */
    public static int hashObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Hash step with the field first: (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int combineInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int mix(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHash(float value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static String concat(Object first, Object second, Object third) {
        return StringUtils.concatThree(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String joinThree(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String joinWith(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String joinParts(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String wrap(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String combine(String first, String second, String third, String fourth, String fifth) {
        return StringUtils.joinFive(first, second, third, fourth, fifth);
    }

    public static String joinAll(Object first, Object second, Object third, Object fourth, Object fifth) {
        return StringUtils.joinFive(first, second, third, fourth, fifth);
    }

    /** prefix, then the number. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String withMax(int value, String prefix) {
        return withPrefix(value, prefix);
    }

    /** prefix, the number, suffix. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the number and the closing text and returns the whole. */
    public static String finishWith(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String closeWith(StringBuilder builder, int value, String end) {
        return finishWith(builder, value, end);
    }

    /** A data-class toString step for a Compose colour: the colour, then the next text. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(color == 0L ? "Color.Unspecified" : String.format("Color(#%08X)", color >>> 32));
        builder.append(next);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return finishWith(builder, value, end);
    }
}
