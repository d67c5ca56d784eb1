// Stand-in for the attach-state listener of appcompat's cascading menus (appcompat, served only as an AAR).
package unnamed;

import android.view.View;

/** Kind 1: once the anchor leaves its window, the cascade stops listening to its layout. */
public final class AttachStateDispatcher implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        CascadingMenuPopup popup = (CascadingMenuPopup) target;
        if (popup.treeObserver != null) {
            if (!popup.treeObserver.isAlive()) {
                popup.treeObserver = view.getViewTreeObserver();
            }
            popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
