package unnamed;

import android.view.MenuItem;

/**
 * Both methods receive the MenuBuilder menu that raised the event.
 */
public interface MenuCallback {
    boolean onItemSelected(MenuBuilder menu, MenuItem item);
    void onMenuClosed(MenuBuilder menu);
}
