package unnamed;

/** Stand-in for Kotlin's null and equality checks under another name; calls {@link Intrinsics}. */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isSameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
