// Stand-in for Material 3's AlertDialog (d) and DatePickerDialog (e) under their obfuscated name (the other
// members of this class live elsewhere); see Dialogs.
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

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, content): a dialog node whose body is the picker content (a column's content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object content, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 body = (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0);
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, null, null, body, null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, changed, 0, 0);
    }
}
