// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (appcompat, served only as an AAR).
package unnamed;

/** The overflow menu presenter of a menu and its callback; this program shows no overflow menus. */
public class PopupHelper implements OverflowPresenter {
    public MenuBuilder menu;
    public MenuPresenterCallback callback;

    /** Hides the overflow menu; none is ever shown here, so there is nothing to hide. */
    public boolean dismiss() {
        return false;
    }

    @Override
    public boolean isShowing() {
        return false;
    }
}
