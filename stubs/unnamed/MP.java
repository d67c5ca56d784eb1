// Stand-in for androidx.appcompat.view.menu.MenuPresenter (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;

/** Presents a menu: b flags action items, c and g collapse and expand an item's action view. */
public interface MP {
    boolean b();

    boolean c(zP item);

    void d(MenuBuilder menu, boolean allMenusAreClosing);

    boolean g(zP item);

    void h();

    void j(Context context, MenuBuilder menu);

    boolean k(SubMenuModel subMenu);
}
