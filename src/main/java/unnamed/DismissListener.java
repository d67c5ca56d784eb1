/*
 * Passes a popup window's dismissal on to its GP owner by calling c() on it.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final GP owner;

    public DismissListener(GP owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        owner.c();
    }
}
