package unnamed;

/** Stand-in for Kotlin's string templates under another name; calls {@link StringUtils}. */
public final class Concat {
    private Concat() {
    }

    public static String join3(Object first, Object second, Object third) {
        return StringUtils.concatThree(first, second, third);
    }

    /** prefix, then the number. */
    public static String prefixed(int value, String prefix) {
        return HashUtils.withPrefix(value, prefix);
    }
}
