// Stand-in for the menu item hover listener of appcompat's cascading menus (appcompat, served only as an AAR).
package unnamed;

import android.view.MenuItem;

/** Kind 16: hovering over or off an item drops what the cascade had posted for that item's menu. */
public final class HoverDispatcher {
    public final int kind;
    public final Object target;

    public HoverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        ((CascadingMenuPopup) target).handler.removeCallbacksAndMessages(menu);
    }

    public final void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingMenuPopup) target).handler.removeCallbacksAndMessages(menu);
    }
}
