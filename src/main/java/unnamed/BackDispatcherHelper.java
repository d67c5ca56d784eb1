/*
 * Singleton that returns an Activity's OnBackInvokedDispatcher, passing the activity and the
 * result to vI.x and vI.w along with name labels.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherHelper {
    public static final BackDispatcherHelper INSTANCE;

    public final OnBackInvokedDispatcher getDispatcher(final Activity activity) {
        vI.x(activity, "activity");
        // Activity.getOnBackInvokedDispatcher exists only from API level 33, so callers need a
        // version check.
        final OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        vI.w(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }

    static {
        INSTANCE = new BackDispatcherHelper();
    }
}
