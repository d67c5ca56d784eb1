package unnamed;

/** Stand-in for Kotlin's string templates and data-class hash steps under another name; calls {@link HashUtils}. */
public final class SmallHelpers {
    private SmallHelpers() {
    }

    public static String concat(Object first, Object second, Object third) {
        return HashUtils.concat(first, second, third);
    }

    public static int hashStep(int value, int hash, int factor) {
        return HashUtils.hashInt(value, hash, factor);
    }
}
