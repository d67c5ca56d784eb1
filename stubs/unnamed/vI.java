package unnamed;

/** Stand-in for Kotlin's null and equality checks, and Compose UI's Modifier.clip, under another name; calls {@link Intrinsics}. */
public final class vI {
    private vI() {
    }

    /** Modifier.clip(shape); see Intrinsics. */
    public static UiModifier y(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Intrinsics.clip(modifier, shape);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void x(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void w(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The home-screen widget's preferences (slogan_campus_prefs), set once at start-up. */
    public static android.content.SharedPreferences u;

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void u(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void q0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    // A Boolean state's setter, which the code also reaches under this name.
    public static void h(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void j(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Material icons built once by their callers and kept here. */
    public static cH r;
    public static cH s;
    public static cH t;
    public static cH w;
}
