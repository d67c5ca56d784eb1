package unnamed;

/** Stand-in for Kotlin's string templates under another name; calls {@link StringUtils}. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object first, Object second, Object third) {
        return StringUtils.concatThree(first, second, third);
    }
}
