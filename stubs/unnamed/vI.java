package unnamed;

/** Stand-in for Kotlin's null and equality checks, and Compose UI's Modifier.clip, the Material DragHandle icon, the empty-list hint and a choice row and the comment-bank row d, and a titled section (a) and kotlinx-coroutines' CoroutineContext.delay (S) under another name; calls {@link Intrinsics}. */
public final class vI {
    private vI() {
    }

    /** A titled section: the title, then its content (composer, changed). */
    public static void a(String title, Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Column", null, () -> {
            Text.plain(title, composer);
            UiEmit.invoke(content, composer);
        });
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


    /** Compose UI's Constraints(maxWidth, maxHeight) with Kotlin's default mask: bit 2 or 8 set means no bound on that side. */
    public static long l(int maxWidth, int maxHeight, int mask) {
        return ConstraintUtils.pack(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }


    /** Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long k(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.pack(minWidth, maxWidth, minHeight, maxHeight);
    }


    public static long H(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.pack(minWidth, maxWidth, minHeight, maxHeight);
    }


    /** Compose UI's Constraints.offset: each bound moved by the amount, an unbounded maximum kept. */
    public static long f0(int horizontal, int vertical, long constraints) {
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        return ConstraintUtils.pack(Math.max(0, ConstraintUtils.minWidth(constraints) + horizontal),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, ConstraintUtils.minHeight(constraints) + vertical),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight + vertical));
    }


    /** Compose UI's Matrix.setFrom: the platform's 3x3 matrix into a 4x4 matrix's sixteen values. */
    public static void mapPoints(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0f;
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0f;
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0f;
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }


    public static void p0(android.graphics.Matrix matrix, float[] values) {
        mapPoints(matrix, values);
    }

    /** The Material DragHandle icon; see MaterialIcons. */
    public static androidx.compose.ui.graphics.vector.ImageVector T() {
        return MaterialIcons.dragHandleIcon();
    }

    /** The current thread's id (the runtime's currentThreadId). */
    public static long K() {
        return Thread.currentThread().getId();
    }

    /** The hint shown in place of an empty list. */
    public static void EmptyHint(String text, androidx.compose.runtime.Composer composer, int changed) {
        Text.plain(text, composer);
    }

    /** A row of choices, one chip per option; the one equal to selected shows selected, and a tap hands that option to onSelect. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(java.util.List options, String selected, Object onSelect, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Row", null, () -> {
            for (Object option : options) {
                String label = String.valueOf(option);
                kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(option);
                composer.startMovableGroup(-1, option);
                LabeledButton.chip(label, label.equals(selected), onClick, null, composer, 0);
                composer.endMovableGroup();
            }
        });
    }


    // A Boolean state's setter, which the code also reaches under this name.
    public static void h(MutableStateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }


    public static void j(MutableStateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }


    /** A modifier on the text field's box that matters only to drawing and measuring; neither is done here, so m as it is. */
    public static UiModifier z(androidx.compose.ui.Modifier m) {
        return UiModifier.of(m);
    }

    /** A comment-bank snippet in the list: its text; a click runs onClick. */
    public static void d(ItemB item, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Row", node -> node.onClick = (kotlin.jvm.functions.Function0<?>) onClick,
                () -> Text.plain(item.text, composer));
    }

    /** kotlinx-coroutines' CoroutineContext.delay: the context's Delay, else the default one. */
    public static kotlinx.coroutines.Delay S(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }
}
