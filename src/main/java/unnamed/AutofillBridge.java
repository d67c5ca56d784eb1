/*
 * Connects a FocusHostView to the platform AutofillManager found through the view's context;
 * construction throws IllegalStateException when that service is missing, and otherwise sets the
 * view's autofill importance to 1, the platform's yes value.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillBridge implements AutofillListener {
    public final FocusHostView view;
    public final AutofillCallback callback;
    public final AutofillManager autofillManager;

    public AutofillBridge(FocusHostView view, AutofillCallback callback) {
        this.view = view;
        this.callback = callback;
        Object autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        } else {
            this.autofillManager = (AutofillManager) autofillManager;
            view.setImportantForAutofill(1);
        }
    }
}
