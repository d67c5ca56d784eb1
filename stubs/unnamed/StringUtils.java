/*
 * Most helpers hand straight to kotlin.text.StringsKt, and the other names (L0, trimmed,
 * containsText, indexOfChar, replace, splitBy, joinThree and more) only call another helper here,
 * so each such alias gives the same result as the helper it calls.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin-stdlib's string helpers (kotlin.text) as the Java code names them; the trailing int of some is the $default mask. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence L0(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return containsChar(text, c);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return indexOf(text, c, startIndex, ignoreCase, defaults);
    }

    /** A chart label: the first four characters, with "…" when the text is longer. */
    public static String abbreviate(String text) {
        return text.length() > 4 ? take(4, text) + "…" : text;
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String replace(String text, char delimiter, String missing) {
        return substringAfterLast(text, delimiter, missing);
    }

    /** split(delimiters, limit): bit 4 of {@code defaults} leaves the limit at 0 (none). */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static List<String> splitBy(CharSequence text, String[] delimiters, int limit, int defaults) {
        return split(text, delimiters, limit, defaults);
    }

    public static List<String> split$default(CharSequence text, String[] delimiters, int limit, int defaults) {
        return split(text, delimiters, limit, defaults);
    }

    public static List<String> splitByChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String concatThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinThree(Object first, Object second, Object third) {
        return concatThree(first, second, third);
    }

    public static String joinFive(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concatThree(first, second, third) + fourth + fifth;
    }

    public static ResultList newList() {
        return new ResultList();
    }

    public static ResultList seal(List<?> list) {
        return ListUtils.build(list);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Kotlin's substring(range): the characters from first to last, both included. */
    public static String substring(String text, fI range) {
        return text.substring(range.getFirst(), range.getLast() + 1);
    }
}
