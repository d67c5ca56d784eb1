/*
 * Exposes a readable and replaceable MenuItemData on its implementer.
 */
package unnamed;

public interface MenuItemOwner {
    MenuItemData getItemData();

    void setItemData(MenuItemData itemData);
}
