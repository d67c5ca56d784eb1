/*
 * Runnable bound to a TouchState, with kind picking the action. Kind 0 asks the view's parent to
 * stop intercepting touches. Any other kind resets the state; then, for an enabled view that is
 * not long-clickable while canLongPress holds, it blocks parent interception, feeds the view a
 * synthetic ACTION_CANCEL event stamped with the current uptime, recycles the event and sets
 * handled.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchCancelTask implements Runnable {

    public final int kind;
    public final TouchState owner;

    public TouchCancelTask(TouchState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TouchState s = this.owner;
                ViewParent p = s.view.getParent();
                if (p != null) p.requestDisallowInterceptTouchEvent(true);
                return;
            }
            default: {
                TouchState s = this.owner;
                s.reset();
                View v = s.view;
                if (v.isEnabled() && !v.isLongClickable() && s.canLongPress()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    long t = SystemClock.uptimeMillis();
                    long t2 = t;
                    MotionEvent cancel = MotionEvent.obtain(t, t2, 3, 0.0f, 0.0f, 0);
                    v.onTouchEvent(cancel);
                    cancel.recycle();
                    s.handled = true;
                }
                return;
            }
        }
    }
}
