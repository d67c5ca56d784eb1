/*
 * Receives window insets for a view and forwards them to its owning holder. Every delivery updates
 * the holder's target rect at once. The current rect and the full apply are held back while
 * insetsPending or animating is set, and the held insets stay in compatInsets until onAnimationEnd
 * or run applies and clears them. On attach it asks the view for a fresh inset pass, and it
 * reports insets as consumed when the owner consumes them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsListener implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public boolean insetsPending;
    public boolean animating;
    public final int initialVisibility;
    public InsetsRootHolder compatInsets;
    public WindowInsets lastInsets;
    public final ComposeViewHolder owner;

    public RootInsetsListener(ComposeViewHolder owner) {
        // Set to 1 when the owner lets insets pass through, and to 0 when it consumes them.
        this.initialVisibility = !owner.consumesInsets ? 1 : 0;
        this.owner = owner;
    }

    @Override // unnamed.InsetsApplyListener
    public final InsetsRootHolder onApplyWindowInsets(View v, InsetsRootHolder windowInsets) {
        this.compatInsets = windowInsets;
        ComposeViewHolder owner = this.owner;
        owner.getClass();
        InsetsImpl imeInsets = windowInsets.impl;
        owner.targetIme.update(CampusUiKit.toIntRect(imeInsets.getInsetsAt(8)));
        if (this.insetsPending) {
            // Only on API level 30 is run posted to flush the pending insets; on other levels they
            // wait for onAnimationEnd.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                v.post(this);
            }
        } else if (!this.animating) {
            owner.currentIme.update(CampusUiKit.toIntRect(imeInsets.getInsetsAt(8)));
            ComposeViewHolder.applyInsets(owner, windowInsets);
        }
        return owner.consumesInsets ? InsetsRootHolder.CONSUMED : windowInsets;
    }

    public final void onAnimationEnd(InterpolatorCompat interpolatorCompat) {
        this.insetsPending = false;
        this.animating = false;
        InsetsRootHolder windowInsets = this.compatInsets;
        // A zero-duration animation applies nothing here, but compatInsets is still cleared below.
        if ((interpolatorCompat.backend.getDuration() != 0L) && windowInsets != null) {
            ComposeViewHolder owner = this.owner;
            owner.getClass();
            InsetsImpl imeInsets = windowInsets.impl;
            owner.currentIme.update(CampusUiKit.toIntRect(imeInsets.getInsetsAt(8)));
            owner.targetIme.update(CampusUiKit.toIntRect(imeInsets.getInsetsAt(8)));
            ComposeViewHolder.applyInsets(owner, windowInsets);
        }
        this.compatInsets = null;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If onAnimationEnd has already cleared the pending flag, run does nothing, so the same
        // insets are not applied twice.
        if (this.insetsPending) {
            this.insetsPending = false;
            this.animating = false;
            InsetsRootHolder windowInsets = this.compatInsets;
            if (windowInsets != null) {
                ComposeViewHolder owner = this.owner;
                owner.getClass();
                owner.currentIme.update(CampusUiKit.toIntRect(windowInsets.impl.getInsetsAt(8)));
                ComposeViewHolder.applyInsets(owner, windowInsets);
                this.compatInsets = null;
            }
        }
    }
}
