// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (appcompat, served only as an AAR).
package unnamed;

/** The overflow menu presenter a toolbar wrapper keeps; this program shows no overflow menus. */
public class PopupHelper implements OverflowPresenter {
    /** Hides the overflow menu; none is ever shown here, so there is nothing to hide. */
    public boolean dismiss() {
        return false;
    }

    @Override
    public boolean isShowing() {
        return false;
    }
}
