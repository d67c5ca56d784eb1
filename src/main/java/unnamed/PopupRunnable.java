/*
 * Deferred work for a PopupWindowHost, chosen by kind. Kind 0 applies pending flag updates and
 * then resets the pending state. Any other kind shows the popup over its anchor and either makes
 * the anchor visible at once or starts a fade-in animator.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int kind;
    public final PopupWindowHost state;

    public PopupRunnable(PopupWindowHost popupWindowHost, int i) {
        this.kind = i;
        this.state = popupWindowHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Bit 1 leads to applyFlag(0) and bit 4096 to applyFlag(108). Both can run in one
                // pass, in that order.
                if ((this.state.pendingFlags & 1) != 0) {
                    this.state.applyFlag(0);
                }
                if ((this.state.pendingFlags & 4096) != 0) {
                    this.state.applyFlag(108);
                }
                // Clearing the flags after applying them means each batch is applied once.
                this.state.pendingUpdate = false;
                this.state.pendingFlags = 0;
                return;
            default:
                PopupWindowHost popupWindowHost = this.state;
                popupWindowHost.popupWindow.showAtLocation(popupWindowHost.anchor, 55, 0, 0);
                Animator2 animator2 = popupWindowHost.animator;
                if (animator2 != null) {
                    // Any earlier animator is cancelled first, so two fades never run on the
                    // anchor at once.
                    animator2.cancel();
                }
                View view = popupWindowHost.animationTarget;
                // Without animation, a target or a laid-out target, the anchor is shown fully
                // opaque at once.
                if (!(popupWindowHost.animate && view != null && view.isLaidOut())) {
                    popupWindowHost.anchor.setAlpha(1.0f);
                    popupWindowHost.anchor.setVisibility(View.VISIBLE);
                    return;
                }
                popupWindowHost.anchor.setAlpha(0.0f);
                Animator2 createAnimator = on0.createAnimator(popupWindowHost.anchor);
                createAnimator.setEnd(1.0f);
                // The animator is stored on the host so a later show can cancel it.
                popupWindowHost.animator = createAnimator;
                createAnimator.addListener(new w7(0, this));
                return;
        }
    }
}
