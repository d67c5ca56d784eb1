/*
 * Reacts to a view attaching to or leaving a window, with type deciding what target is and what
 * work is done. Type 0 registers an AccessibilityHost's accessibility and touch-exploration
 * listeners on attach and undoes that on detach. Types 1 and 3 drop a popup's global layout
 * listener on detach, and type 2 requests insets on attach. Any other type unhooks an AttachedView
 * on detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; target must be of the class that branch casts to, or a
     * ClassCastException follows.
     */
    public final int type;
    public final Object target;

    public ViewAttachStateListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Unused no-op handlers.
    private final void ignoreAttachedView(View view) {
    }

    private final void ignoreDetachedView(View view) {
    }

    private final void ignoreAttachedPopup(View view) {
    }

    private final void ignoreAttachedTarget(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Object obj = this.target;
        switch (this.type) {
            // Attach and detach for type 0 mirror each other, so the two listeners stay registered
            // only while the view is attached.
            case 0:
                AccessibilityHost accessibilityHost = (AccessibilityHost) obj;
                AccessibilityManager accessibilityManager = accessibilityHost.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityHost.accessibilityStateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(accessibilityHost.touchExplorationListener);
                return;
            case 1:
                break;
            // The listener removes itself from the target view first, so a later attach of that
            // view does not request insets again.
            case 2:
                View view2 = (InsetsRequestingView) obj;
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap viewStates = ViewStateHolder.viewStates;
                WindowInsetsHelper2.requestInsets(view2);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 0:
                AccessibilityHost accessibilityHost = (AccessibilityHost) this.target;
                // pendingRunnable is removed from host as well, so it cannot run once the view has
                // left its window.
                accessibilityHost.host.removeCallbacks(accessibilityHost.pendingRunnable);
                AccessibilityManager accessibilityManager = accessibilityHost.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityHost.accessibilityStateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityHost.touchExplorationListener);
                return;
            case 1:
                xh menuPopup = (xh) this.target;
                ViewTreeObserver viewTreeObserver = menuPopup.x;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws when used, so the stored
                    // observer is replaced by the view's current one before the layout listener is
                    // removed.
                    if (!viewTreeObserver.isAlive()) {
                        menuPopup.x = view.getViewTreeObserver();
                    }
                    menuPopup.x.removeGlobalOnLayoutListener(menuPopup.i);
                }
                // Removing itself makes this a one-shot cleanup for that view.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                break;
            case 3:
                pc0 listPopup = (pc0) this.target;
                ViewTreeObserver viewTreeObserver2 = listPopup.o;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        listPopup.o = view.getViewTreeObserver();
                    }
                    listPopup.o.removeGlobalOnLayoutListener(listPopup.i);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            default:
                // Unregisters from the detaching view and clears the AttachedView's target, so a
                // later reattach of that view does nothing through this listener.
                view.removeOnAttachStateChangeListener(this);
                ((AttachedView) this.target).setTarget(null);
                return;
        }
    }
}
