// Stand-in for androidx.appcompat.widget.ActionMenuPresenter as its menu callback sees it (appcompat, served only as an AAR).
package unnamed;

public interface OverflowPresenter {
    /** Whether the overflow menu is showing. */
    boolean isShowing();
}
