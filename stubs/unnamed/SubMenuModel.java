// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;

/** The menu an item opens, with the menu it belongs to. */
public class SubMenuModel extends MenuBuilder {
    public final MenuBuilder parentMenu;

    public SubMenuModel(Context context, MenuBuilder parentMenu) {
        super(context);
        this.parentMenu = parentMenu;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
