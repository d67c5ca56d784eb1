package unnamed;

import android.view.MenuItem;

/**
 * Both methods receive the wP menu that raised the event.
 */
public interface MenuCallback {
    boolean onItemSelected(wP menu, MenuItem item);
    void onMenuClosed(wP menu);
}
