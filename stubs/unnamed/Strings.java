package unnamed;

/** Stand-in for Kotlin's string templates under another name; calls {@link StringUtils}. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second, Object third) {
        return StringUtils.concatThree(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return StringUtils.concatThree(first, second, third);
    }
}
