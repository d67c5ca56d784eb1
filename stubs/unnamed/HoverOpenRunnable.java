// Stand-in for appcompat's cascading-menu hover runnable: closes the popup after the hovered one and opens the hovered item's submenu.
package unnamed;

public final class HoverOpenRunnable implements Runnable {
    private final Object owner;
    private final MenuPopupEntry nextPopup;
    private final MenuEntry item;
    private final MenuBuilder menu;

    public HoverOpenRunnable(Object owner, MenuPopupEntry nextPopup, MenuEntry item, MenuBuilder menu) {
        this.owner = owner;
        this.nextPopup = nextPopup;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextPopup != null) {
            nextPopup.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
