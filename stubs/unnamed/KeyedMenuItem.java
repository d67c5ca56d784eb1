// Stand-in for androidx.core.internal.view.SupportMenuItem (core, served only as an AAR).
package unnamed;

import android.view.MenuItem;

/** A menu item from the support library's own menus. */
public interface KeyedMenuItem extends MenuItem {
}
