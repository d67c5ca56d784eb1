// Stand-in for Material 3's DatePickerDialog: a dialog node holding the picker content and its buttons (no window, nothing is drawn).
package unnamed;

import androidx.compose.runtime.Composer;

public final class PickerDialogs {
    private PickerDialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void dialog(ValueSource onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, androidx.compose.ui.graphics.Shape shape, float elevation, PickerColors colors,
            ChipOptions properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.material3.ComponentsKt.AlertDialog((kotlin.jvm.functions.Function0) onDismissRequest, confirmButton, dismissButton, null, content, composer, 0, 0);
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, content) with the other arguments left to defaults. */
    @SuppressWarnings("unchecked")
    public static void datePickerDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object content, Composer composer, int changed) {
        androidx.compose.material3.ComponentsKt.AlertDialog((kotlin.jvm.functions.Function0) onDismissRequest,
                (kotlin.jvm.functions.Function2) confirmButton, (kotlin.jvm.functions.Function2) dismissButton, null,
                pickerBody(content), composer, 0, 0);
    }

    /** The dialog's content is column content (one receiver): it runs as the dialog's body with none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static kotlin.jvm.functions.Function2 pickerBody(Object content) {
        if (!(content instanceof kotlin.jvm.functions.Function3)) {
            return (kotlin.jvm.functions.Function2) content;
        }
        kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3) content;
        return (composer, changed) -> body.invoke(null, composer, changed);
    }
}
