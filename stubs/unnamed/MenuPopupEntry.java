// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (appcompat, served only as an AAR).
package unnamed;

/** One shown menu of a cascade: its window, its menu and the side it opened on. */
public final class MenuPopupEntry {
    public final CascadePopupWindow window;
    public final MenuBuilder menu;
    public final int position;

    public MenuPopupEntry(CascadePopupWindow window, MenuBuilder menu, int position) {
        this.window = window;
        this.menu = menu;
        this.position = position;
    }
}
