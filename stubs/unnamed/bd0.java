package unnamed;

/** Stand-in for kotlin-stdlib's string helpers (kotlin.text) under another name; calls {@link NumberParser} and {@link StringUtils}. */
public final class bd0 {
    private bd0() {
    }

    public static String j0(String text, String oldValue, String newValue) {
        return NumberParser.replace(text, oldValue, newValue);
    }

    /** Compose foundation's EmptyTextReplacement: "H" ten times, the text a field's default size is measured with. */
    public static String h0() {
        return "H".repeat(10);
    }

    public static String i0(String text, char oldChar, char newChar) {
        return NumberParser.replaceChar(text, oldChar, newChar);
    }

    public static Integer l0(String text) {
        return NumberParser.toIntOrNull(text);
    }

    public static Double n0(String text) {
        return NumberParser.toDoubleOrNull(text);
    }

    public static boolean k0(String text, String prefix) {
        return NumberParser.startsWith(text, prefix);
    }

    public static boolean f0(String text, String suffix, boolean ignoreCase) {
        return StringUtils.endsWith(text, suffix, ignoreCase);
    }
}
