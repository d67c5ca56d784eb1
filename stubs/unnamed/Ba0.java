// Stand-in for Material 3's AlertDialog under its obfuscated name (the d member of this class; its other
// members live elsewhere); see Dialogs.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Ba0 {
    private Ba0() {
    }

    public static void d(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object icon, Object slot, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, slot, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
