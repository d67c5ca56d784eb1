package unnamed;

/** Stand-in for Kotlin's equality check and Compose UI's Modifier.clip under another name; calls {@link Intrinsics}. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Modifier.clip(shape); see Intrinsics. */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Intrinsics.clip(modifier, shape);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
