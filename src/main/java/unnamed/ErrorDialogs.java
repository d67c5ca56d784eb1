package unnamed;

import androidx.compose.runtime.Composer;

/** The message dialog in the shape the explicit-composer callers use: (changed, defaults, composer, onDismiss, message, title). */
public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    /** Shows message while it is non-null, under title when there is one; its button runs onDismiss. */
    @SuppressWarnings("unchecked")
    public static void ErrorMessageDialog(int changed, int defaults, Composer composer, Object onDismiss, String message, String title) {
        AppDialogsKt.MessageDialog(title, message, (kotlin.jvm.functions.Function0<kotlin.Unit>) onDismiss, composer, 0);
    }
}
