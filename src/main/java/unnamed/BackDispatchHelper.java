/*
 * Gets an activity's back dispatcher and registers or removes a back callback that forwards to a
 * PopupWindowHost. The adapter returned by registerBackCallback must be kept and later passed as
 * obj2 to unregisterBackCallback. The Object parameters must be OnBackInvokedDispatcher instances,
 * or the casts throw.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatchHelper {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object obj, PopupWindowHost finishActivity) {
        Objects.requireNonNull(finishActivity);
        BackCallbackAdapter callback = new BackCallbackAdapter(0, finishActivity);
        PlatformCalls.registerBackCallback((OnBackInvokedDispatcher) obj, callback);
        return callback;
    }

    public static void unregisterBackCallback(Object obj, Object obj2) {
        OnBackInvokedCallback callback = PlatformCalls.asBackCallback(obj2);
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(callback);
    }
}
