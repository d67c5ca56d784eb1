package unnamed;

/** Stand-in for Kotlin's null and equality checks, and Modifier.clip, under another name; calls {@link Intrinsics}. */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isSameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.clip(shape) under another name; see Intrinsics. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Intrinsics.clip(modifier, shape);
    }
}
