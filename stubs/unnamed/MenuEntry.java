// Stand-in for appcompat's MenuItemImpl under the name MenuEntry: a menu item.
package unnamed;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
