// Stand-in for Compose UI's Modifier.pointerInput(key, block) under the name tf0 (a); see Pointer.kt.
package unnamed;

public final class tf0 {
    /** EmptyPointerEvent: a pointer event with no changes. */
    public static final NY a = new NY(java.util.Collections.emptyList(), 0);

    private tf0() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AR a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return UiModifier.of(androidx.compose.ui.input.pointer.PointerKt.pointerInput(modifier, new Object[] {key}, block));
    }
}
