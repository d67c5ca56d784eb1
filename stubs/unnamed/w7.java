// Stand-in for appcompat's view animation listeners, told apart by kind (appcompat, served only as an AAR).
package unnamed;

import android.view.View;

/** Kind 0: once the action-mode popup has faded in, its anchor stays fully shown and the animator is let go. */
public final class w7 {
    public final int kind;
    public final Object target;

    public w7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onAnimationEnd(View view) {
        if (kind == 0) {
            PopupWindowHost host = ((PopupRunnable) target).state;
            host.anchor.setAlpha(1.0f);
            if (host.animator != null) {
                host.animator.addListener(null);
            }
            host.animator = null;
        }
    }
}
