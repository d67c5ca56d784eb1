package unnamed;

/** Stand-in for kotlin-stdlib's replace under another name; calls {@link NumberParser}. */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return NumberParser.replace(text, oldValue, newValue);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
