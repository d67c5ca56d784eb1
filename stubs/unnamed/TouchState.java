// Stand-in for AppCompat's ForwardingListener as its touch tasks read it: the source view, the pending
// tasks a reset removes, and whether the long press started forwarding.
package unnamed;

import android.view.View;

public abstract class TouchState {
    public final View view;
    public boolean handled;
    public Runnable disallowInterceptTask;
    public Runnable longPressTask;

    protected TouchState(View view) {
        this.view = view;
    }

    /** Removes the pending tasks from the source view. */
    public void reset() {
        if (longPressTask != null) {
            view.removeCallbacks(longPressTask);
        }
        if (disallowInterceptTask != null) {
            view.removeCallbacks(disallowInterceptTask);
        }
    }

    /** Whether forwarding starts on a long press (the popup is shown). */
    public abstract boolean canLongPress();
}
