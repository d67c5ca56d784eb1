// Stand-in for AppCompat's ListPopupWindow under the name JN: a PopupWindow (popup, also read as y) holding a
// Bv list (c), its main-thread handler and resize task, and the most items the list shows (m).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

public class JN {
    public final Context context;
    public final PopupWindow popup;
    public final PopupWindow y;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable resizeTask = new DropdownRunnable(this, 1);
    public Bv c;
    public int m = Integer.MAX_VALUE;
    public View anchor;

    public JN(Context context) {
        this.context = context;
        this.popup = new PopupWindow(context);
        this.y = popup;
    }

    /** show(): makes the list on first use; a shown popup updates in place, else it drops down from the anchor. */
    public void e() {
        if (c == null) {
            c = new Bv(context);
            popup.setContentView(c);
        }
        if (popup.isShowing()) {
            popup.update();
        } else if (anchor != null) {
            popup.showAsDropDown(anchor);
        }
    }
}
