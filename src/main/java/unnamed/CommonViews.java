package unnamed;

import androidx.compose.runtime.Composer;

/** Shared views in the shape the explicit-composer screens call them. */
public final class CommonViews {
    private CommonViews() {
    }

    /** Shows message while it is non-null, under title when there is one; its button runs onDismiss. */
    @SuppressWarnings("unchecked")
    public static void messageDialog(int changed, int defaults, Composer composer, Object onDismiss, String title, String message) {
        AppDialogsKt.MessageDialog(title, message, (kotlin.jvm.functions.Function0<kotlin.Unit>) onDismiss, composer, 0);
    }
}
