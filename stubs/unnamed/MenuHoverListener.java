// Stand-in for appcompat's MenuItemHoverListener under the name MenuHoverListener: told when the pointer enters or leaves a menu item.
package unnamed;

public interface MenuHoverListener {
    void postCallback(MenuBuilder menu, MenuEntry item);

    void removeCallbacks(MenuBuilder menu, MenuEntry item);
}
