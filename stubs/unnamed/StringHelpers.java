package unnamed;

/** Stand-in for kotlin-stdlib's string helpers and Kotlin's string templates under another name; calls {@link StringUtils}. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringUtils.indexOf(text, c, startIndex, ignoreCase, defaults);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringUtils.substringAfterLast(text, delimiter, missing);
    }

    public static boolean startsWith(String text, String prefix) {
        return NumberParser.startsWith(text, prefix);
    }

    /** first text, the first number, second text, the second number. */
    public static String concat(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return HashUtils.finishWith(builder, value, end);
    }
}
