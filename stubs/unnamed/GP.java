// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (appcompat, served only as an AAR).
package unnamed;

import android.widget.PopupWindow;

/** Keeps the popup a menu is shown in; c() is told when that popup is dismissed. */
public class GP {
    public BaseMenuPopup popup;
    public PopupWindow.OnDismissListener onDismissListener;

    public void c() {
        popup = null;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
