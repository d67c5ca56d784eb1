// Stand-in for Compose foundation's BasicTextField (its String form), which ComposeLambda3 calls `ComposeContent.render`; the build's `ComposeContent` is another class. A "TextField" node holds the value and its change handler; the decoration box composes inside it around an inner field that adds nothing (no keyboard, no cursor).
package unnamed;

import androidx.compose.runtime.Composer;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(String value, ValueMapper onValueChange, Object modifier, boolean enabled, boolean readOnly, StateHandle textStyle,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, bo0 visualTransformation, ValueMapper onTextLayout, ShapeSpec interactionSource,
            DrawCommand cursorBrush, gC decorationBox, Composer composer, int changed, int changed1, int changed2) {
        UiEmit.node(composer, "TextField", node -> {
            node.setModifier(modifier);
            node.value = value;
            node.onValueChange = readOnly || !enabled ? null : (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
            node.enabled = enabled;
        }, () -> {
            if (decorationBox != null) {
                kotlin.jvm.functions.Function2 innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
                ((kotlin.jvm.functions.Function3) decorationBox).invoke(innerTextField, composer, 6);
            }
        });
    }
}
