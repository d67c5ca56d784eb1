package unnamed;

/** Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics); hands on to kotlin-stdlib. Also Compose UI's Modifier.clip and kotlinx.coroutines' closed-segment marker. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Modifier.clip(shape): kept on the chain, nothing is drawn. */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return UiModifier.chain(modifier, new UiModifier.Layout("clip", shape));
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void x(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void w(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void u(Object value) {
        checkNotNull(value);
    }

    /** Under this name the code also enables saved-state handles on a fragment's registry. */
    public static void M(wB owner) {
        owner.Z.handlesEnabled = true;
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean s(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void q0(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /** Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under this name; see ConstraintUtils. */
    public static long H(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Compose UI's Constraints.constrain(other) under this name: other's bounds kept within these. */
    public static long D(long constraints, long other) {
        int minW = ConstraintUtils.minWidth(constraints);
        int maxW = ConstraintUtils.maxWidth(constraints);
        int minH = ConstraintUtils.minHeight(constraints);
        int maxH = ConstraintUtils.maxHeight(constraints);
        return ConstraintUtils.pack(Math.max(minW, Math.min(ConstraintUtils.minWidth(other), maxW)),
                Math.max(minW, Math.min(ConstraintUtils.maxWidth(other), maxW)),
                Math.max(minH, Math.min(ConstraintUtils.minHeight(other), maxH)),
                Math.max(minH, Math.min(ConstraintUtils.maxHeight(other), maxH)));
    }

    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return H(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return H(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** kotlinx.coroutines' marker of a closed segment list, as the segment lookups compare it. */
    public static final Object SENTINEL = new Object();
}
