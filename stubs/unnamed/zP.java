// Stand-in for androidx.appcompat.view.menu.MenuItemImpl's fields (appcompat, served only as an AAR).
package unnamed;

/** A support menu item: C is whether its action view is expanded, n the menu it belongs to. */
public abstract class zP implements MenuItemData {
    public boolean C;
    public MenuBuilder n;
}
