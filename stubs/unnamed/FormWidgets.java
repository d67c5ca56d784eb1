// Stand-in for Material 3's OutlinedTextField under another name the Java code calls (these members of this class; its other members live elsewhere); see InputFields. todoScreen hands the to-do tab on to the project's TodoScreen.
package unnamed;

import androidx.compose.runtime.Composer;

public final class FormWidgets {
    private FormWidgets() {
    }

    public static void textField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        InputFields.SeatPicker(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    /** The to-do tab under the name the tab content calls it by: the project's TodoScreen. */
    public static void todoScreen(int changed, Composer composer, ValueSource firstAction, ValueSource secondAction, ValueCallback firstCallback,
            ValueCallback secondCallback) {
        TodoScreen.render(firstAction, secondAction, firstCallback, secondCallback, composer, changed);
    }
}
