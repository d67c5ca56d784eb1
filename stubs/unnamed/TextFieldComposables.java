// Stand-in for a text field composable under the name TextFieldContent restarts:
// accept(modifier, singleLine, enabled, readOnly, label, ...) is a "TextField" node showing its label,
// enabled unless disabled or read-only; the three callbacks and the style are kept out of the node, as
// the call does not show what they do. No keyboard, no cursor.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void accept(androidx.compose.ui.Modifier modifier, boolean singleLine, boolean enabled, boolean readOnly, String label,
            ValueSource first, ValueSource second, ValueSource third, TextStyle textStyle, Composer composer, int changed) {
        UiEmit.leaf(composer, "TextField", node -> {
            node.setModifier(modifier);
            node.label = label;
            node.enabled = enabled && !readOnly;
        });
    }
}
