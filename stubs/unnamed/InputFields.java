// Stand-in for Material 3's OutlinedTextField under the names the Java code calls: a "TextField" node
// holding the value and its change handler; the label, the placeholder (while empty), the icons and the
// supporting text compose inside it. No keyboard, no cursor.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class InputFields {
    private InputFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors): bit 8 of defaults makes it
     * enabled, bit 16 leaves it editable.
     */
    @SuppressWarnings("unchecked")
    public static void SeatPicker(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        UiEmit.node(composer, "TextField", node -> {
            node.setModifier((defaults & 4) != 0 ? null : modifier);
            node.value = value;
            node.onValueChange = isReadOnly ? null : (Function1<Object, ?>) onValueChange;
            node.enabled = isEnabled;
        }, () -> {
            boolean empty = value == null || value.isEmpty();
            for (Object slot : new Object[]{leadingIcon, label, empty ? placeholder : null, prefix, suffix, trailingIcon, supportingText}) {
                composer.startReplaceGroup(slot == null ? 0 : 1);
                UiEmit.invoke(slot, composer);
                composer.endReplaceGroup();
            }
        });
    }
}
