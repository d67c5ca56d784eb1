// Stand-in for the layout listener of appcompat's cascading menus (appcompat, served only as an AAR).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Kind 2: after a layout pass, a cascade whose anchor is gone is dismissed; otherwise non-modal windows follow the anchor. */
public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        CascadingMenuPopup popup = (CascadingMenuPopup) target;
        if (!popup.isShowing() || ((MenuPopupEntry) popup.showingPopups.get(0)).window.modal) {
            return;
        }
        View anchor = popup.shownAnchor;
        if (anchor == null || !anchor.isShown()) {
            popup.dismiss();
            return;
        }
        for (Object entry : popup.showingPopups) {
            ((MenuPopupEntry) entry).window.show();
        }
    }
}
