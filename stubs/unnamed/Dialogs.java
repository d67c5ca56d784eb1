// Stand-in for Material 3's AlertDialog under the names the Java code calls: while the caller
// composes it (that is, while it is shown) its slots compose inside a "Dialog" node. No window, no scrim.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Dialogs {
    private Dialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, slot, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties).
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object icon, Object slot, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        backDismisses(onDismissRequest, composer);
        UiEmit.node(composer, "Dialog", node -> node.setModifier(modifier), () -> {
            for (Object content : new Object[]{icon, slot, title, text, confirmButton, dismissButton}) {
                composer.startReplaceGroup(content == null ? 0 : 1);
                UiEmit.invoke(content, composer);
                composer.endReplaceGroup();
            }
        });
    }

    public static void alert(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object icon, Object slot, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, slot, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** Back goes to a shown dialog, as to a dialog window: it runs its onDismissRequest (a Function0). */
    static void backDismisses(Object onDismissRequest, Composer composer) {
        androidx.activity.compose.ActivityComposeKt.BackHandler(onDismissRequest != null, () -> {
            ((kotlin.jvm.functions.Function0) onDismissRequest).invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The dialog under its short form: title, icon, button and body slots, elevation, shape and container colour. */
    public static void alertDialog(Object title, Object icon, Object button, Object content, float tonalElevation, Object shape,
            long containerColor, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Dialog", node -> { }, () -> {
            for (Object slot : new Object[]{icon, title, content, button}) {
                composer.startReplaceGroup(slot == null ? 0 : 1);
                UiEmit.invoke(slot, composer);
                composer.endReplaceGroup();
            }
        });
    }
}
