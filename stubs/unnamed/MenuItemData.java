// Stand-in for androidx.appcompat.view.menu.MenuItemImpl as a type (appcompat, served only as an AAR).
package unnamed;

/** An item of one of the support library's own menus. */
public interface MenuItemData extends KeyedMenuItem {
}
