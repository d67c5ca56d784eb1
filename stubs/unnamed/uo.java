/*
 * Every method hands its arguments to HashUtils; m appends second to the builder it returns.
 */
package unnamed;

/** Stand-in for Kotlin's string-template and data-class hash steps under another name; calls {@link HashUtils}. */
public final class uo {
    private uo() {
    }

    public static int c(int value, int hash, int factor) {
        return HashUtils.hashInt(value, hash, factor);
    }

    public static String g(int value, String prefix) {
        return HashUtils.withPrefix(value, prefix);
    }

    public static String h(Object first, Object second, Object third) {
        return HashUtils.concat(first, second, third);
    }

    public static String i(String first, String second, String third, String fourth, String fifth) {
        return HashUtils.combine(first, second, third, fourth, fifth);
    }

    public static StringBuilder m(String first, String second) {
        StringBuilder builder = HashUtils.newStringBuilder(first);
        builder.append(second);
        return builder;
    }
}
