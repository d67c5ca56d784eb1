/*
 * Menu callback bound to a Toolbar. Item selection always returns false, so the event is not
 * consumed here. When the menu closes, each holder's manager refreshes unless the overflow
 * presenter is still showing.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuCallback implements MenuListener, MenuCallback {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    @Override
    public void onMenuClosed(MenuBuilder menu) {
        Toolbar toolbar = this.toolbar;

        OverflowPresenter presenter = toolbar.a.t;
        if (presenter != null && presenter.isShowing()) return;

        // Iterates a CopyOnWriteArrayList snapshot, so holders added or removed during refresh
        // don't break the loop.
        for (Holder holder : (CopyOnWriteArrayList<Holder>) toolbar.G.d) {
            holder.manager.refresh();
        }
    }
}
