// Stand-in for androidx.core.widget.PopupWindowCompat's API 29 calls (core, served only as an AAR).
package unnamed;

import android.widget.PopupWindow;

public final class PopupWindowHelper {
    private PopupWindowHelper() {
    }

    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
