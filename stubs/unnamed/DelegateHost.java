// Stand-in for androidx.appcompat.app.WindowDecorActionBar (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * An action bar that shows one action mode at a time in its context view. While deferred is set
 * a finished mode is handed back here instead of being destroyed at once.
 */
public class DelegateHost {
    public final Context hostContext;
    public final ActionBarContextView contextView;
    public final OverlayLayout overlayLayout;
    public ActionModeBase activeActionMode;
    public boolean deferred;
    public ActionModeBase deferredActionMode;
    public ActionModeCallback deferredCallback;
    public boolean hideOnContentScroll;

    /** The layout the bar lies over the content in. */
    public static class OverlayLayout extends FrameLayout {
        public boolean hideOnContentScroll;

        public OverlayLayout(Context context) {
            super(context);
        }

        public void setHideOnContentScrollEnabled(boolean enabled) {
            hideOnContentScroll = enabled;
        }
    }

    public DelegateHost(Context context) {
        this.hostContext = context;
        this.contextView = new ActionBarContextView(context);
        this.overlayLayout = new OverlayLayout(context);
        this.contextView.setVisibility(View.GONE);
    }

    /** Shows the context view while a mode runs, and hides it after. */
    public void setContextUiVisible(boolean visible) {
        contextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
