package unnamed;

/** Stand-in for Kotlin's null and equality checks under another name; calls {@link Intrinsics}. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
