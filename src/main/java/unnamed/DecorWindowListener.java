/*
 * Menu and insets listener bound to a PopupWindowHost. In mode 2 it forwards sub-menu opens to the
 * window callback and closes menus through dismissPanelMenu. Other modes report only root menus
 * and close the matching panel. onApplyWindowInsets places the overlay view below the top inset
 * and keeps a status guard view in the decor sized to that margin. When the guard shows and the
 * status bar is not translucent, the top inset is consumed before the insets reach the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.pelrabex.campus.R;

import java.lang.reflect.Method;

public final class DecorWindowListener implements MenuPresenterCallback, InsetsApplyListener, PanelMenuCallback {
    /**
     * Selects the menu behaviour only; onApplyWindowInsets does not read it.
     */
    public final int mode;
    public final PopupWindowHost delegate;

    public DecorWindowListener(PopupWindowHost delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        switch (mode) {
            case 2:
                Window.Callback cb = this.delegate.window.getCallback();
                if (cb != null) {
                    cb.onMenuOpened(108, menu);
                }
                return true;
            default:
                // A sub-menu returns true without notifying the window callback.
                if (menu != menu.getRootMenu()) {
                    return true;
                }
                PopupWindowHost host = this.delegate;
                // A root menu is reported only when panel menus are enabled and opening is not
                // suppressed; every path returns true.
                if (!host.panelMenuEnabled) {
                    return true;
                }
                Window.Callback cb2 = host.window.getCallback();
                if (cb2 != null && !host.suppressMenuOpen) {
                    cb2.onMenuOpened(108, menu);
                    return true;
                }
                return true;
        }
    }

    @Override
    public InsetsRootHolder onApplyWindowInsets(View v, InsetsRootHolder insets) {
        InsetsRootHolder irh = insets;
        WindowInsetsHolder unwrapped = insets.holder;
        // windowTop keeps the incoming top inset while applyTop may drop to 0, and the difference
        // between them decides whether new insets are built.
        int windowTop = unwrapped.getSystemWindowInsets().top;
        PopupWindowHost host = this.delegate;
        int applyTop = unwrapped.getSystemWindowInsets().top;
        boolean visible = false;
        // Without an overlay view that has margin params, visible stays false and any existing
        // guard is hidden further down.
        if (host.overlayView != null && (host.overlayView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) host
                    .overlayView.getLayoutParams();
            boolean marginChanged = false;
            if (host.overlayView.isShown()) {
                // Both rects are allocated once and reused on later passes.
                if (host.insetsRect == null) {
                    host.insetsRect = new Rect();
                    host.computedRect = new Rect();
                }
                Rect oldRect = host.insetsRect;
                Rect emptyRect = host.computedRect;
                oldRect.set(unwrapped.getSystemWindowInsets().left, unwrapped.getSystemWindowInsets().top,
                        unwrapped.getSystemWindowInsets().right, unwrapped.getSystemWindowInsets().bottom);
                ViewGroup decor = host.decorView;
                // From API 29 the helper computes the fit; before that,
                // View.computeFitSystemWindows is looked up once by reflection and cached. A
                // failed lookup or invoke is ignored, leaving the rect as the raw system insets.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    WindowInsetsHelper.computeInsets(decor, oldRect, emptyRect);
                } else {
                    if (!ApiLevelCompat.checked) {
                        ApiLevelCompat.checked = true;
                        try {
                            Method method = View.class.getDeclaredMethod(
                                    "computeFitSystemWindows", Rect.class, Rect.class);
                            ApiLevelCompat.reflectedMethod = method;
                            if (!method.isAccessible()) {
                                ApiLevelCompat.reflectedMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException ignored) {
                        }
                    }
                    Method method2 = ApiLevelCompat.reflectedMethod;
                    if (method2 != null) {
                        try {
                            method2.invoke(decor, oldRect, emptyRect);
                        } catch (Exception ignored2) {
                        }
                    }
                }
                // After the computation, the rect's top, left and right become the overlay's
                // margins, and the layout is marked changed only if one of them differs.
                int newTopMargin = oldRect.top;
                int newLeftMargin = oldRect.left;
                int newRightMargin = oldRect.right;
                ViewGroup decor2 = host.decorView;
                InsetsRootHolder rootInsets = RootInsetsHelper.getRootInsets(decor2);
                // The guard is inset at its sides by the root view's insets, with 0 used when
                // those insets are unavailable.
                int safeLeft = rootInsets == null ? 0 : rootInsets.holder.getSystemWindowInsets().left;
                int safeRight = rootInsets == null ? 0 : rootInsets.holder.getSystemWindowInsets().right;
                if (params.topMargin != newTopMargin || params.leftMargin != newLeftMargin
                        || params.rightMargin != newRightMargin) {
                    marginChanged = true;
                    params.topMargin = newTopMargin;
                    params.leftMargin = newLeftMargin;
                    params.rightMargin = newRightMargin;
                }
                Context context = host.context;
                // The first time the top margin is positive, the guard is created hidden, with
                // height equal to the margin, and added at the top left of the decor. Later passes
                // resize it only when its height or side margins change.
                if (newTopMargin > 0 && host.statusGuardView == null) {
                    host.statusGuardView = new View(context);
                    host.statusGuardView.setVisibility(View.GONE);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, params.topMargin, Gravity.LEFT | Gravity.TOP);
                    lp.leftMargin = safeLeft;
                    lp.rightMargin = safeRight;
                    host.decorView.addView(host.statusGuardView, -1, lp);
                } else if (host.statusGuardView != null) {
                    ViewGroup.MarginLayoutParams guardLp = (ViewGroup.MarginLayoutParams) host
                            .statusGuardView.getLayoutParams();
                    if (guardLp.height != params.topMargin || guardLp.leftMargin != safeLeft
                            || guardLp.rightMargin != safeRight) {
                        guardLp.height = params.topMargin;
                        guardLp.leftMargin = safeLeft;
                        guardLp.rightMargin = safeRight;
                        host.statusGuardView.setLayoutParams(guardLp);
                    }
                }
                // Once a guard exists, it counts as visible for this pass.
                if (host.statusGuardView != null) {
                    visible = true;
                }
                // The colour is set only while the guard is not yet visible; bit 8192 of the
                // system UI visibility selects the light variant.
                if (visible && host.statusGuardView.getVisibility() != 0) {
                    View guard = host.statusGuardView;
                    guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 8192) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // When the guard shows and the status bar is not translucent, the top inset is
                // consumed so that content is not padded a second time.
                if (!host.translucentStatus && visible) {
                    applyTop = 0;
                }
            } else {
                // When the overlay is hidden, its top margin is reset to 0, and its layout is
                // updated only if the margin was nonzero.
                if (params.topMargin != 0) {
                    marginChanged = true;
                }
                params.topMargin = 0;
            }
            if (marginChanged) {
                host.overlayView.setLayoutParams(params);
            }
        }
        View guard2 = host.statusGuardView;
        if (guard2 != null) {
            // The values 0 and 8 are View.VISIBLE and View.GONE.
            guard2.setVisibility(visible ? 0 : 8);
        }
        // For example, a top inset of 63 with a visible guard and an opaque status bar gives
        // applyTop 0. A version-specific consumer then builds insets of left, 0, right and bottom.
        if (windowTop != applyTop) {
            int l = unwrapped.getSystemWindowInsets().left;
            int r = unwrapped.getSystemWindowInsets().right;
            int b = unwrapped.getSystemWindowInsets().bottom;
            InsetsConsumer modified = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? new InsetsConsumerApi30(insets)
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new InsetsConsumerApi29(insets) : new InsetsConsumerBase(insets);
            modified.onDefaultInsets(EdgeInsets.of(l, applyTop, r, b));
            irh = modified.createInsetsRoot();
        }
        // The insets are dispatched to the view, and the holder is rewrapped only when the view
        // returns different insets.
        WindowInsets ins = irh.unwrap();
        if (ins != null) {
            WindowInsets applied = WindowInsetsHelper2.applyInsets(v, ins);
            if (!applied.equals(ins)) {
                irh = InsetsRootHolder.wrap(v, applied);
            }
        }
        return irh;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        switch (mode) {
            case 2:
                this.delegate.dismissPanelMenu(menu);
                return;
            default:
                MenuBuilder root = menu.getRootMenu();
                // For a sub-menu, the root menu is used to find the panel, which is re-initialised
                // for the root and then closed with true.
                boolean isSubMenu = root != menu;
                if (isSubMenu) {
                    menu = root;
                }
                PopupWindowHost host = this.delegate;
                PanelState[] states = host.panels;
                // A linear search finds the panel whose menu matches; if none matches, nothing is
                // closed.
                int openPanelsAmount = states != null ? states.length : 0;
                PanelState st = null;
                int i = 0;
                while (true) {
                    if (i >= openPanelsAmount) {
                        break;
                    }
                    PanelState state = states[i];
                    if (state == null || state.menu != menu) {
                        i++;
                    } else {
                        st = state;
                        break;
                    }
                }
                if (st != null) {
                    if (isSubMenu) {
                        host.initPanelForMenu(st.featureId, st, root);
                        host.closePanel(st, true);
                    } else {
                        host.closePanel(st, allMenusAreClosing);
                    }
                }
                return;
        }
    }
}
