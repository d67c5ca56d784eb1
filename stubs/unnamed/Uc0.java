/*
 * Each method passes its arguments unchanged to one StringUtils method and returns that result, so
 * its behaviour is exactly that of StringUtils.
 */
package unnamed;

import java.util.List;

/** Stand-in for kotlin-stdlib's string helpers (kotlin.text) under another name; calls {@link StringUtils}. */
public final class Uc0 {
    private Uc0() {
    }

    public static boolean w0(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence L0(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean p0(CharSequence text, char c) {
        return StringUtils.containsChar(text, c);
    }

    public static List<String> D0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringUtils.split(text, delimiters, limit, defaults);
    }

    public static List<String> E0(CharSequence text, char[] delimiters) {
        return StringUtils.splitByChars(text, delimiters);
    }

    public static int t0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringUtils.indexOf(text, c, startIndex, ignoreCase, defaults);
    }

    public static String I0(String text, char delimiter, String missing) {
        return StringUtils.substringAfterLast(text, delimiter, missing);
    }

    public static String M0(String text, char delimiter) {
        return StringUtils.substringAfterLast(text, delimiter);
    }

    public static String A0(String text, CharSequence prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    public static String J0(int n, String text) {
        return StringUtils.take(n, text);
    }
}
