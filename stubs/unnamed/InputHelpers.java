// Stand-in for Material 3's OutlinedTextField under another name the Java code calls, label before text style; see InputFields.
package unnamed;

import androidx.compose.runtime.Composer;

public final class InputHelpers {
    private InputHelpers() {
    }

    public static void SeatPicker(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object label,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        // Forwards to InputFields, which only emits a TextField node and drops isError, textStyle,
        // visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        // shape and colors, where Material 3 applies them.
        InputFields.SeatPicker(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
