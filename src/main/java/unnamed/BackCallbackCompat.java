/*
 * Bridges back handling to the platform OnBackInvokedDispatcher: a callback source is wrapped as
 * an OnBackInvokedCallback, which is then registered with or unregistered from the dispatcher
 * found from a view.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat {
    public static final OnBackInvokedCallback toBackCallback(ValueSource callback) {
        return new BackCallbackAdapter(1, callback);
    }

    public static final void registerBackCallback(View view, Object obj) {
        // Anything that is not an OnBackInvokedCallback is ignored, as is a view for which no
        // dispatcher is found.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // Priority 0 is the platform's default priority.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }
}
