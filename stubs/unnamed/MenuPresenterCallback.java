// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (appcompat, served only as an AAR).
package unnamed;

/** Told when a submenu opens (true if handled) and when a menu closes. */
public interface MenuPresenterCallback {
    boolean onOpenSubMenu(MenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
