// Stand-in for Material 3's Checkbox under another name the Java code calls; see Components.checkbox.
package unnamed;

import androidx.compose.runtime.Composer;

public final class CheckboxView {
    private CheckboxView() {
    }

    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Components.checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
