/*
 * Routes a platform back-invoked callback by kind: kind 0 dismisses a PopupWindowHost, and any
 * other kind runs the target as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    /**
     * Its type must match kind, or the cast in onBackInvoked throws.
     */
    public final Object target;

    public BackCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((PopupWindowHost) this.target).dismiss();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
