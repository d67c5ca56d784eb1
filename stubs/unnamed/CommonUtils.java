package unnamed;

/** Stand-in for Kotlin's equality check under another name; calls {@link Intrinsics}. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
