package unnamed;

/** Stand-in for kotlin-stdlib's replace and toIntOrNull under another name; calls {@link NumberParser}. */
public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return NumberParser.replace(text, oldValue, newValue);
    }

    public static Integer toIntOrNull(String text) {
        return NumberParser.toIntOrNull(text);
    }
}
