package unnamed;

/** Stand-in for kotlin-stdlib's number parsing, startsWith and replace under another name; calls {@link NumberParser}. */
public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return NumberParser.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return NumberParser.startsWith(text, prefix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return NumberParser.replace(text, oldValue, newValue);
    }
}
