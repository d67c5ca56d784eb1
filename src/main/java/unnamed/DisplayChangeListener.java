/*
 * Listens for display events and tells its LayoutView to refresh only when the display the view
 * currently sits on changes. Additions and removals are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    public final LayoutView host;

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public DisplayChangeListener(LayoutView view) {
        this.host = view;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        LayoutView layoutView = this.host;
        Display display = layoutView.getDisplay();
        // getDisplay returns null while the view is not attached, so such changes are dropped;
        // events for other display ids fail the match.
        if (display != null && display.getDisplayId() == displayId) {
            layoutView.refreshDisplay();
        }
    }
}
