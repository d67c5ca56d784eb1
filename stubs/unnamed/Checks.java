package unnamed;

/** Stand-in for Kotlin's null and equality checks under another name; calls {@link Intrinsics}. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether the value is the Integer key. */
    public static boolean isEqual(Object value, int key) {
        return areEqual(value, Integer.valueOf(key));
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Compose UI's Constraints(maxWidth, maxHeight) with Kotlin's default mask; see vI.l. */
    public static long packValues(int maxWidth, int maxHeight, int mask) {
        return vI.l(maxWidth, maxHeight, mask);
    }

    /** A button showing the label (the comment screen's template, import and export actions). */
    public static void actionButton(String label, ValueSource onClick, Composer composer, int changed) {
        UiEmit.button(composer, null, onClick, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            Text.plain(label, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
