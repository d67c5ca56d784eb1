// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

/**
 * The window side of an appcompat activity: its panels and their menus, the action-mode popup
 * (popupWindow shown at anchor, faded in by animator when animate is set), the status guard
 * drawn under an overlay, and the panel updates waiting in pendingFlags.
 */
public class PopupWindowHost extends AppLocalesHolder {
    public final Context context;
    public final Window window;
    public ViewGroup decorView;
    public View overlayView;
    public View statusGuardView;
    public Rect insetsRect;
    public Rect computedRect;
    public boolean translucentStatus;
    public boolean panelMenuEnabled = true;
    public boolean suppressMenuOpen;
    public PanelState[] panels;
    public int pendingFlags;
    public boolean pendingUpdate;
    public PopupWindow popupWindow;
    public View anchor;
    public View animationTarget;
    public boolean animate;
    public Animator2 animator;

    public PopupWindowHost(Context context, Window window) {
        this.context = context;
        this.window = window;
        this.decorView = (ViewGroup) window.getDecorView();
    }

    // AppCompatDelegate's window calls, done on the platform window itself
    @Override
    public boolean requestWindowFeature(int featureId) {
        return window.requestFeature(featureId);
    }

    @Override
    public void setContentView(View view) {
        window.setContentView(view);
    }

    @Override
    public void setContentViewWithParams(View rootView, ViewGroup.LayoutParams params) {
        window.setContentView(rootView, params);
    }

    // no appcompat view inflation here: the platform's views are inflated as they are
    @Override
    public void installViewFactory() {
    }

    // no day/night mode is applied here
    @Override
    public void onStart() {
    }

    @Override
    public void setThemeResource(int resId) {
        context.setTheme(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        window.setTitle(title);
    }

    /** The panel for featureId, made on first use. */
    public final PanelState itemAt(int featureId) {
        if (panels == null || panels.length <= featureId) {
            PanelState[] grown = new PanelState[featureId + 1];
            if (panels != null) {
                System.arraycopy(panels, 0, grown, 0, panels.length);
            }
            panels = grown;
        }
        if (panels[featureId] == null) {
            panels[featureId] = new PanelState(featureId);
        }
        return panels[featureId];
    }

    /** Drops the panel's menu so that it is built again the next time the panel opens. */
    public final void applyFlag(int featureId) {
        itemAt(featureId).menu = null;
    }

    public final void initPanelForMenu(int featureId, PanelState panel, MenuBuilder menu) {
        if (panel == null && featureId >= 0) {
            panel = itemAt(featureId);
        }
        if (panel != null) {
            panel.menu = menu;
        }
    }

    public final void closePanel(PanelState panel, boolean doCallback) {
        if (!panel.isOpen) {
            return;
        }
        panel.isOpen = false;
        Window.Callback callback = window.getCallback();
        if (doCallback && callback != null && panel.menu != null) {
            callback.onPanelClosed(panel.featureId, panel.menu);
        }
    }

    public final void dismiss(PanelState panel, boolean doCallback) {
        closePanel(panel, doCallback);
    }

    /** Closes every open panel. */
    public final void dismiss() {
        if (panels == null) {
            return;
        }
        for (PanelState panel : panels) {
            if (panel != null) {
                closePanel(panel, true);
            }
        }
    }

    /** The menu of the action bar's panel closes with it. */
    public final void dismissPanelMenu(MenuBuilder menu) {
        for (PanelState panel : panels == null ? new PanelState[0] : panels) {
            if (panel != null && panel.menu == menu) {
                closePanel(panel, true);
            }
        }
    }

    /** Back closes the open panels; other keys go on to the views. */
    public final boolean handleKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        dismiss();
        return true;
    }
}
