// Stand-in for Compose UI's Composer.materialize(modifier) under another name the Java code calls (these members of this class; its other members live elsewhere); see Alignment2.materialize.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Modifier.pointerInput(key1, key2, block): the block is kept on the chain (see Pointer.kt). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier withBlock(androidx.compose.ui.Modifier modifier, Object key1, Object key2, kotlin.jvm.functions.Function2 block) {
        return UiModifier.of(androidx.compose.ui.input.pointer.PointerKt.pointerInput(modifier, new Object[] {key1, key2}, block));
    }

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Alignment2.materialize(composer, modifier);
    }
}
