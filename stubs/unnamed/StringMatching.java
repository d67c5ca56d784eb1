package unnamed;

/** Stand-in for kotlin-stdlib's startsWith and endsWith under another name; calls {@link StringUtils} and {@link NumberParser}. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringUtils.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return NumberParser.startsWith(text, prefix);
    }
}
