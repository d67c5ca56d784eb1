/*
 * Each three-part join gives String.valueOf(first) + second + third, so a null part reads "null".
 */
package unnamed;

/** Stand-in for Kotlin's string templates as the Java code calls them: the parts joined in order. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return StringUtils.concatThree(first, second, third);
    }

    public static String concat3(Object first, Object second, Object third) {
        return StringUtils.concatThree(first, second, third);
    }

    public static String concatParts(Object first, Object second, Object third) {
        return StringUtils.concatThree(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return StringUtils.concatThree(first, second, third);
    }

    /** prefix, then the number. */
    public static String join(int value, String prefix) {
        return HashUtils.withPrefix(value, prefix);
    }

    public static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return StringUtils.joinFive(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }
}
