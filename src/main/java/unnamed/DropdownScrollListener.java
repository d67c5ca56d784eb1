/*
 * Scroll listener for a list shown by its owner object; only the scroll-state change does any
 * work, and onScroll is left empty.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final JN owner;

    public DropdownScrollListener(JN jn) {
        this.owner = jn;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // State 1 is AbsListView's touch-scroll state. Only there, and only when the popup's
        // input-method mode isn't 2 and it has content, is the pending resizeTask removed from the
        // handler and run at once.
        if (i != 1) {
            return;
        }
        JN jn = this.owner;
        if (jn.popup.getInputMethodMode() != 2 && jn.popup.getContentView() != null) {
            Handler handler = jn.handler;
            handler.removeCallbacks(jn.resizeTask);
            jn.resizeTask.run();
        }
    }
}
