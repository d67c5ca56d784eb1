// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.view.MenuItem;

/** The menu an item opens, with the menu it belongs to and that item. */
public class SubMenuModel extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItem item;

    public SubMenuModel(Context context, MenuBuilder parentMenu, MenuItem item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
